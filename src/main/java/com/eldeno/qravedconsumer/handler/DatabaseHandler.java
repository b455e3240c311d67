/*
 * Manages three local SQLite files in the app's files directory: a main data file seeded from a
 * bundled asset, a file that receives user records, and a data file. Each getter lazily opens one
 * xUtils DbUtils handle and stores it in a static field of DBTableBaseHandler, so every handler
 * shares that handle until closeDatabase, clearDBFile or moveUserInfoDB closes it and nulls the
 * field. init copies the asset file before it creates tables. clearDBFile first moves user rows
 * into the user file, then closes and deletes the main file so the next init copies it again.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.eldeno.qravedconsumer.model.DBCacheEntity;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGButtonLoginName;
import com.eldeno.qravedconsumer.model.IMGCuisine;
import com.eldeno.qravedconsumer.model.IMGDiningGuide;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGDistrict;
import com.eldeno.qravedconsumer.model.IMGEvent;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.model.IMGMeal;
import com.eldeno.qravedconsumer.model.IMGMediaComment;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.IMGOfferSlot;
import com.eldeno.qravedconsumer.model.IMGPriceLevel;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.IMGRestaurantCuisine;
import com.eldeno.qravedconsumer.model.IMGRestaurantDiningGuide;
import com.eldeno.qravedconsumer.model.IMGRestaurantEvent;
import com.eldeno.qravedconsumer.model.IMGRestaurantImage;
import com.eldeno.qravedconsumer.model.IMGRestaurantJournal;
import com.eldeno.qravedconsumer.model.IMGRestaurantOffer;
import com.eldeno.qravedconsumer.model.IMGRestaurantTag;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.IMGSlot;
import com.eldeno.qravedconsumer.model.IMGTag;
import com.eldeno.qravedconsumer.model.IMGThirdPartyUser;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TagTypeTable;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class DatabaseHandler {
    private Context mContext;
    /**
     * Path inside the APK assets that copyDBFile2Phone reads; the copy on the device lives at the
     * files directory plus DB_FILENAME.
     */
    private final String DB_FILEPATH_IN_ASSETS = "db/qravedlive.db";
    /**
     * The three file names start with a slash because each is appended directly to
     * getFilesDir().getPath(), which has no trailing separator.
     */
    public static final String DB_FILENAME = "/qravedlive.db";
    public static final String DB_USER_FILENAME = "/hooya.db";
    public static final String DB_DATA_DB_FILENAME = "/data.db";
    private static final String DEFAULT_PASSWORD = "YOUR_DB_PASSWORD";
    /**
     * Passed as the password argument to DbUtils.create for all three files opened here.
     */
    private String DB_PASSWORD = "YOUR_DB_PASSWORD";
    /**
     * Entity classes whose tables initDBTable creates if they are missing; a null entry would be
     * skipped, and the trailing comma adds no element.
     */
    private final Class[] TABLE_ENTITY_LIST = {IMGButtonLoginName.class, IMGAreaCode.class, IMGCuisine.class, IMGDiningGuide.class, IMGDish.class, IMGDistrict.class, IMGEvent.class, IMGJournalFeedXML.class, IMGMeal.class, IMGMediaComment.class, IMGMenu.class, IMGOfferSlot.class, IMGPriceLevel.class, IMGRestaurant.class, IMGRestaurantCuisine.class, IMGRestaurantDiningGuide.class, IMGRestaurantEvent.class, IMGRestaurantImage.class, IMGRestaurantJournal.class, IMGRestaurantOffer.class, IMGRestaurantTag.class, IMGReview.class, IMGSlot.class, IMGTag.class, IMGJournal.class, TagTypeTable.class, TagTable.class,};

    /**
     * Does no I/O; only init and the getters touch files. With a null mContext, init does nothing
     * and the getters only return a handle that is already open.
     */
    public DatabaseHandler(Context context) {
        mContext = context;
        if(!JLogUtils.isDebug()){
            DB_PASSWORD = DEFAULT_PASSWORD;
        }
    }

    /**
     * Closes only the shared main handle and leaves the user and data handles open. Nulling the
     * field makes the next getDbUtils reopen the file, and the null check lets repeated calls pass
     * harmlessly.
     */
    public static void closeDatabase() {
        JLogUtils.i("Alex","close the db");
        if(DBTableBaseHandler.dbUtils == null) {
            return;
        }
        try {
            DBTableBaseHandler.dbUtils.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DBTableBaseHandler.dbUtils = null;
    }

    /**
     * Checks only for the main file on the device; returns false when the files directory cannot
     * be read.
     */
    public static boolean isDBFileExisted(Activity activity) {
        String DB_FILEPATH = null;
        try {
            DB_FILEPATH = activity.getFilesDir().getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        File file = new File(DB_FILEPATH + DB_FILENAME);
        return file.exists();
    }

    /**
     * Order matters: user rows are copied out of the old file first, then its handle is closed and
     * the file is deleted, so a later init copies a fresh asset database.
     */
    public static void clearDBFile(Activity activity) {
        JLogUtils.i("Martin","clearDBFile -> ------------------------------- ");
        if(isDBFileExisted(activity)) {
            String DB_FILEPATH = null;
            try {
                DB_FILEPATH = activity.getFilesDir().getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            JLogUtils.i("Alex","remove old database"+DB_FILEPATH + DB_FILENAME);
            // moveUserInfoDB returns false both when nothing needed moving and when the move
            // failed; deletion goes ahead either way.
            if(DatabaseHandler.moveUserInfoDB(activity)){
                JLogUtils.i("Alex","remove old database success");
            }else{
                JLogUtils.i("Alex","no need to remove database");
            }
            JLogUtils.i("Martin", "clearDBFile -> DB_FILEPATH => "+DB_FILEPATH);
            // getDbUtils opens the file if no handle is shared yet, so this closes whatever handle
            // exists; nulling the field afterwards makes the next caller open the new file instead
            // of reusing a closed handle.
            new DatabaseHandler(activity).getDbUtils().close();
            DBTableBaseHandler.dbUtils = null;
            // The result of the delete is only logged; the method continues the same way whether
            // or not the file was removed.
            if(JToolUtils.deleteFile(new File(DB_FILEPATH + DB_FILENAME).getPath())){
                JLogUtils.i("Alex","remove old database success");
            }else{
                JLogUtils.i("Alex","delete old database success");
            }
        }
    }

    /**
     * Moves the user and third-party user records returned by DBIMGUserTableHandler into the user
     * file. That file's existence marks the move as done: once it exists the method returns false
     * without reading anything. Opening it through getUserDbUtils creates it, so any earlier open
     * also stops the move.
     */
    public static boolean moveUserInfoDB(Context context){
        if(context==null) return false;
        String DB_FILEPATH = null;
        try {
            DB_FILEPATH = context.getFilesDir().getPath();
            File file = new File(DB_FILEPATH + DB_USER_FILENAME);
            JLogUtils.i("Alex","check user table is ready");
            if(file.exists()){
                return false;
            }else{
                JLogUtils.i("Alex","do not find user database, move to new one");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        DBIMGUserTableHandler dbUserTableHandler = new DBIMGUserTableHandler(context);
        IMGUser user = dbUserTableHandler.getOldDataBaseUserInfo();
        List<IMGThirdPartyUser> thirdPartyUserList = dbUserTableHandler.getOldThirdPartyUser();
        // There is nothing to move when there is no user and the third-party list is null or
        // empty.
        if(user!=null || (thirdPartyUserList!=null && thirdPartyUserList.size()>=1)){
            JLogUtils.i("Alex","old database have user data, move to new one");
        }else{
            return false;
        }
        DatabaseHandler dbHandler = new DatabaseHandler(context);
        // Can be null if the files directory cannot be read; the save then throws a
        // NullPointerException, which the generic catch turns into false.
        DbUtils db = dbHandler.getUserDbUtils();
        try {
            if(user!=null) {
                db.save(user);
            }
            if(thirdPartyUserList!=null && thirdPartyUserList.size()>0) {
                db.saveAll(thirdPartyUserList);
            }
        } catch (DbException e) {
            e.printStackTrace();
            JLogUtils.i("Alex","move data failed 1",e);
            return false;
        }catch (Exception e){
            JLogUtils.i("Alex","move data failed 2",e);
            return false;
        }finally {
            // Runs after success and failure alike: closes the user handle and clears the shared
            // field so the next getUserDbUtils reopens the file.
            if(db!=null) {
                db.close();
                DBTableBaseHandler.userDbUtils = null;
            }
        }
        return true;
    }

    /**
     * copyDBFile2Phone must run first. It skips whenever the file exists, and opening the database
     * in initDBTable would create an empty file at that path, so the bundled data would never be
     * copied.
     */
    public void init() {
        copyDBFile2Phone();
        initDBTable();
    }

    /**
     * Lazily opens the main file and caches the handle in the shared static field; later calls
     * from any instance return the cached handle. Returns null if the files directory cannot be
     * read, and returns the current field value, possibly null, when mContext is null.
     */
    public DbUtils getDbUtils() {
        if (DBTableBaseHandler.dbUtils == null && mContext != null) {
            String DB_FILEPATH = null;
            try {
                DB_FILEPATH = mContext.getFilesDir().getPath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            JLogUtils.i("Alex","load location database" + DB_FILENAME);
            DBTableBaseHandler.dbUtils = DbUtils.create(mContext, DB_PASSWORD, DB_FILEPATH + DB_FILENAME);
            // Lets DbUtils wrap its write operations, such as saveAll, in transactions.
            DBTableBaseHandler.dbUtils.configAllowTransaction(true);
        } else {
            return DBTableBaseHandler.dbUtils;
        }
        return DBTableBaseHandler.dbUtils;
    }

    /**
     * Same lazy pattern as getDbUtils, applied to the user file and its own shared field.
     */
    public DbUtils getUserDbUtils() {
        if (DBTableBaseHandler.userDbUtils == null && mContext != null) {
            String DB_FILEPATH = null;
            try {
                DB_FILEPATH = mContext.getFilesDir().getPath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            DBTableBaseHandler.userDbUtils = DbUtils.create(mContext, DB_PASSWORD, DB_FILEPATH + DB_USER_FILENAME);
            DBTableBaseHandler.userDbUtils.configAllowTransaction(true);
        } else {
            return DBTableBaseHandler.userDbUtils;
        }
        return DBTableBaseHandler.userDbUtils;
    }

    /**
     * Same lazy pattern for the data file, which getDataBaseDetailToLog writes rows into.
     */
    public DbUtils getDataDbUtils() {
        if (DBTableBaseHandler.dataDbUtils == null && mContext != null) {
            String DB_FILEPATH = null;
            try {
                DB_FILEPATH = mContext.getFilesDir().getPath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            DBTableBaseHandler.dataDbUtils = DbUtils.create(mContext, DB_PASSWORD, DB_FILEPATH + DB_DATA_DB_FILENAME);
            DBTableBaseHandler.dataDbUtils.configAllowTransaction(true);
        } else {
            return DBTableBaseHandler.dataDbUtils;
        }
        return DBTableBaseHandler.dataDbUtils;
    }

    /**
     * Copies the bundled asset database into the files directory only when no file exists there
     * yet. An existing file is never overwritten. Copy errors are logged and any partial file is
     * removed.
     */
    private void copyDBFile2Phone() {
        if (mContext == null) {
            return;
        }
        String DB_FILEPATH = null;
        try {
            DB_FILEPATH = mContext.getFilesDir().getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        File file = new File(DB_FILEPATH + DB_FILENAME);
        if (file.exists()) {
            return;
        } else {
            // Creates the files directory if it is absent, so FileOutputStream can create the
            // target file.
            File dir = new File(DB_FILEPATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            is = mContext.getAssets().open(DB_FILEPATH_IN_ASSETS);
            if (is != null) {
                os = new FileOutputStream(DB_FILEPATH + DB_FILENAME);
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop; each chunk of up
                // to 1024 bytes is written with its actual length.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(os);
            closeQuietly(is);
            new File(DB_FILEPATH + DB_FILENAME).delete();
        }
    }

    /**
     * Closes a stream on the error path without letting a second exception escape; null means the
     * stream was never opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a new handle on the main file and stores it in the shared field, replacing any cached
     * reference, then prepares the tables.
     */
    private void initDBTable() {
        if (null == TABLE_ENTITY_LIST || TABLE_ENTITY_LIST.length < 0 || mContext == null) {
            return;
        }
        String DB_FILEPATH = null;
        try {
            DB_FILEPATH = mContext.getFilesDir().getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        DBTableBaseHandler.dbUtils = DbUtils.create(mContext, DB_PASSWORD, DB_FILEPATH + DB_FILENAME);
        DBTableBaseHandler.dbUtils.configAllowTransaction(true);
        try {
            // Dropping and then recreating the DBCacheEntity table empties that cache on every
            // init; both calls share one try block, so if the drop throws, the create is skipped.
            DBTableBaseHandler.dbUtils.dropTable(DBCacheEntity.class);
            DBTableBaseHandler.dbUtils.createTableIfNotExist(DBCacheEntity.class);
        } catch (DbException e) {
            e.printStackTrace();
        }

        // createTableIfNotExist keeps existing tables and their rows; a failure for one class is
        // logged and the loop moves on to the next.
        for (Class<?> clazz : TABLE_ENTITY_LIST) {
            if (clazz == null) {
                continue;
            }
            try {
                DBTableBaseHandler.dbUtils.createTableIfNotExist(clazz);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on a new background thread so the queries do not block the caller. With a null name it
     * walks every table in the main file, loads all rows of each, copies them into the data file
     * and logs them. With a name it only loads and logs the rows of that class.
     */
    public void getDataBaseDetailToLog(final String databaseName)
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null ;
                try{
                    if(databaseName==null){ //if no table name is given, log all the tables
                        DbUtils dbUtils = getDbUtils() ;
                        // sqlite_master lists every table; ordering by name gives a stable log
                        // order.
                        cursor = dbUtils.execQuery("select name from sqlite_master where type='table' order by name" );
                        JLogUtils.i("robinDatabase"," cursor.getCount()==>"+cursor.getCount()) ;
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            if("android_metadata".equals(name)||"sqlite_sequence".equals(name)){ //skip the two default tables
                                continue ;
                            }
                            // Table names are turned back into class names by replacing
                            // underscores with dots; for example, a table a_b_Foo resolves to
                            // class a.b.Foo. A name that does not resolve throws
                            // ClassNotFoundException, which is caught outside the loop and ends
                            // the whole walk.
                            name = name.replace("_",".") ;
                            List<?> dataBaseList = dbUtils.findAll(Selector.from(Class.forName(name)));
                            // Copies the rows into the data file before logging them.
                            getDataDbUtils().saveAll(dataBaseList);
                            for(Object databaseMessage:dataBaseList){
                                JLogUtils.i("robinDatabase","database"+name+"is ==>"+databaseMessage.toString()) ;
                            }
                            JLogUtils.i("robinDatabase","=====================================================") ;
                        }
                    }else {
                        // Reads the static field directly instead of calling getDbUtils, so the
                        // main handle must already be open.
                        List<?> dataBaseList = DBTableBaseHandler.dbUtils.findAll(Selector.from(Class.forName(databaseName)));
                        for(Object databaseMessage:dataBaseList){
                            JLogUtils.i("robinDatabase","database"+databaseName+"is ==>"+databaseMessage.toString()) ;
                        }
                        JLogUtils.i("robinDatabase","=====================================================") ;
                    }
                } catch (DbException e){
                    e.printStackTrace() ;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // Only the null-name branch sets the cursor; closing it in finally covers both
                    // a normal exit and a caught exception.
                    if(cursor != null){
                        cursor.close();
                    }
                }
            }
        }).start();
    }

}
