package app.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * 应用内置应用商店跳转
 */
public class MarketUtils {
        /**
         * @param packageName 跳转APP包名
         */
        public static Intent getMarketIntent(String packageName) {
            return getMarketIntent(packageName, false);
        }

        /**
         * When isCheckAppStore is true, Google Play is preferred over the first resolved store,
         * but a system store found in the loop still takes priority.
         */
        public static Intent getMarketIntent(String packageName, boolean isCheckAppStore) {
            Intent intent;
            if (RomUtils.isSamsung()) {
                if ((intent = getSamsungIntent(packageName)) != null) return intent;
            }
            if (RomUtils.isLeeco()) {
                if ((intent = getLetvIntent(packageName)) != null) return intent;
            }
            if (RomUtils.isOppo() || RomUtils.isOneplus()) {
                if ((intent = getOppoIntent(packageName)) != null) return intent;
            }

            Uri uri = Uri.parse("market://details?id=" + packageName);
            intent = new Intent();
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // MATCH_DEFAULT_ONLY limits the results to activities that accept the default
            // category, which are the ones startActivity can reach for this implicit intent.
            List<ResolveInfo> infos = Utils.getApp().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (infos == null || infos.size() == 0) {
                LogUtils.e("没有应用商店!");
                return null;
            }
            Intent vending = null;
            // The first system app other than Google Play is returned at once. vending points at
            // the same Intent object, so any later setPackage call also changes it.
            for (ResolveInfo info : infos) {
                String pkg = info.activityInfo.packageName;
                if ("com.android.vending".equals(pkg)) {
                    intent.setPackage("com.android.vending");
                    vending = intent;
                    continue;
                }
                if (AppUtils.isAppSystem(pkg)) {
                    intent.setPackage(pkg);
                    return intent;
                }
            }
            if (isCheckAppStore && vending != null) {
                return vending;
            }
            // Falls back to the package of the first resolved activity, for example a
            // user-installed store when no system store exists.
            intent.setPackage(infos.get(0).activityInfo.packageName);
            return intent;
        }

        /**
         * Returns how many activities can handle the intent; the vendor helpers treat a count of 0
         * as that store not being installed.
         */
        private static int countActivities(Intent intent) {
            return Utils.getApp().getPackageManager().
                    queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size();
        }

        private static Intent getLetvIntent(String packageName) {
            Intent intent = new Intent();
            // An explicit component and action target the LeEco store's detail screen, with the
            // package name passed as an extra.
            intent.setClassName("com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity");
            intent.setAction("com.letv.app.appstore.appdetailactivity");
            intent.putExtra("packageName", packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (countActivities(intent) > 0) {
                return intent;
            }
            return null;
        }

        private static Intent getSamsungIntent(String packageName) {
            Intent intent = new Intent();
            intent.setClassName("com.sec.android.app.samsungapps",
                    "com.sec.android.app.samsungapps.Main");
            intent.setData(Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (countActivities(intent) > 0) {
                return intent;
            }
            return null;
        }

        private static Intent getOppoIntent(String packageName) {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.oppo.market");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (countActivities(intent) > 0) {
                return intent;
            }
            intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.heytap.market");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (countActivities(intent) > 0) {
                return intent;
            }
            return null;
        }


}
