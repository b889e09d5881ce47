/*
 * Clears and measures the app's cache directories. clearCache recursively deletes the internal
 * cache, then the external cache when storage is mounted, then the application context's cache.
 * getCacheSize adds up the file lengths under the internal and external cache directories, and
 * getFormattedCacheSize passes that byte count to formatSize to get a two-decimal string. Both
 * directory walks recurse, through deleteDir and getDirSize.
 */
package app.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    /// / 清除app缓存
    public static void clearCache(Context activity) {
        // Any exception from a deletion step is printed and swallowed, so the steps after it are
        // silently skipped.
        try {
            deleteDir(activity.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCacheDir = activity.getExternalCacheDir();
                if (externalCacheDir != null) {
                    deleteDir(externalCacheDir);
                    // deleteDir removes the directory itself once it is empty, so the external
                    // cache directory is recreated here.
                    if (!externalCacheDir.exists()) {
                        externalCacheDir.mkdirs();
                    }
                }
            }
            deleteDir(activity.getApplicationContext().getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //递归删除文件夹
    private static boolean deleteDir(File dir) {
        if (!dir.isDirectory()) {
            return dir.delete();
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // Stops at the first child that cannot be deleted and returns false, leaving the rest
            // of the tree in place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 递归计算目录大小
     */
    public static long getDirSize(File file) throws Exception {
        //判断文件是否存在
        long size = 0;
        // A null or missing argument yields 0. A plain file passed in also yields 0, since only
        // the contents of directories are added.
        if (file != null && file.exists()) {
            //如果是目录则递归计算大小
            if (file.isDirectory()) {
                // If listing fails part way through, the sum built up before the failure is
                // returned.
                try {
                    File[] flist = file.listFiles();
                    for (int i = 0; i < flist.length; i++) {
                        if (flist[i].isDirectory()) {
                            size = size + getDirSize(flist[i]);
                        } else {
                            size = size + flist[i].length();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Each step divides by 1024, and the first unit whose value is at least 1 is used. For
        // example, 5242880 bytes gives 5120 KB and then 5 M, printed as "5.00 M". Anything under
        // 1024 bytes prints "0.00 KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.00 KB";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString gives BigDecimal the short decimal form, so rounding
            // half up to two places works on that value. For example, 1536 bytes becomes 1.5 and
            // prints "1.50 KB".
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " G";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2,
                BigDecimal.ROUND_HALF_UP).toPlainString() + " T";
    }

    /**
     * 获取缓存大小
     */
    public static String getFormattedCacheSize(Context context) throws Exception {
        return formatSize(getCacheSize(context));
    }

    public static long getCacheSize(Context context) throws Exception {
        // getDirSize returns 0 for a null directory, so a missing external cache adds nothing.
        long cacheSize = getDirSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            cacheSize += getDirSize(context.getExternalCacheDir());
        }
        return cacheSize;
    }
}
