/*
 * Looks up FileLocal records by name through APP.fileLocalDao, and replaces the stored record that
 * has the same name.
 */
package app.common;

import com.android.seagull.base.APP;
import com.android.seagull.logic.model.FileLocal;
import com.android.seagull.logic.model.FileLocalDao;

public class FileLocalUtils {
    public static FileLocal queryByName(String cnsName) {

        return APP.fileLocalDao.queryBuilder().where(FileLocalDao.Properties.Name.eq(cnsName)).unique();
    }

    public static void saveLocal(FileLocal info) {


        try {
            // If the lookup or the delete throws, the record is still saved.
            APP.fileLocalDao.delete(queryByName(info.getName()));
            APP.fileLocalDao.save(info);

        } catch (Exception e) {
            APP.fileLocalDao.save(info);

        }
    }

}
