/*
 * Exercises the app's local SQLite storage through DatabaseHandler and the table handlers built on
 * it. Where a test needs the raw tables, it opens the file directly with Android's SQLiteDatabase.
 * Tests run against the stub server started by AppRun.server or AppRun.signIn, so reference lists,
 * the city list and the user record come from its Store. The main database is qravedlive.db in the
 * app's files directory; init copies it in when it is absent and creates the model tables. A later
 * init empties the cache table but keeps reference rows.
 */
package com.eldeno.qravedconsumer.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.DBCallback;
import com.eldeno.qravedconsumer.model.AppSearchV2ReturnEntity;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SearchLocationItemEntity;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database through the xUtils replacement: files, tables, and the reference data the screens read. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * Opens the file read-only and collects every table name from sqlite_master. The connection is
     * closed in finally even if the query throws, so the file can be reopened or deleted
     * afterwards.
     */
    private static Set<String> tables(File db) {
        Set<String> out = new HashSet<>();
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = sql.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        } finally {
            sql.close();
        }
        return out;
    }

    @Test
    public void initCopiesTheBundledDatabaseCreatesTheTablesAndEmptiesOnlyTheCache() throws Exception {
        // Starts the stub server before the database is touched; the returned value is not needed
        // here.
        AppRun.server();
        Context app = RuntimeEnvironment.getApplication();
        File main = new File(app.getFilesDir(), "qravedlive.db");
        // Closes the open connection before deleting the file, so init below must produce a fresh
        // copy instead of reusing a handle to the deleted one.
        DatabaseHandler.closeDatabase();
        main.delete();

        new DatabaseHandler(app).init();

        assertTrue("the bundled db was not copied", main.exists());
        Set<String> names = tables(main);
        // Table names are the model class's full name with dots turned into underscores, e.g.
        // com.eldeno.qravedconsumer.model.IMGDistrict becomes
        // com_eldeno_qravedconsumer_model_IMGDistrict.
        for (String t : new String[]{"com_eldeno_qravedconsumer_model_DBCacheEntity", "com_eldeno_qravedconsumer_model_IMGDistrict",
                "com_eldeno_qravedconsumer_model_IMGAreaCode", "com_eldeno_qravedconsumer_model_IMGRestaurant",
                "com_eldeno_qravedconsumer_model_TagTable"}) {
            assertTrue(t + " missing from " + names, names.contains(t));
        }

        // A second init (the next start) keeps reference rows and drops the main db's cache rows.
        DatabaseHandler handler = new DatabaseHandler(app);
        // Gson builds the row from JSON; the lookup after the second init finds it again by its id
        // 9.
        IMGAreaCode code = new com.google.gson.Gson().fromJson("{\"id\":\"9\",\"code\":\"99\",\"countryName\":\"Testland\"}", IMGAreaCode.class);
        handler.getDbUtils().save(code);
        handler.getDbUtils().save(new com.eldeno.qravedconsumer.model.DBCacheEntity("k", "v"));
        // This init runs on a file that already exists, so no copy is made. The area-code row must
        // survive, while the cache row saved just above must go.
        new DatabaseHandler(app).init();
        assertEquals("Testland", new DatabaseHandler(app).getDbUtils().findById(IMGAreaCode.class, "9").getCountryName());
        List<?> cache = new DatabaseHandler(app).getDbUtils().findAll(com.eldeno.qravedconsumer.model.DBCacheEntity.class);
        // findAll may give null or an empty list for an empty table, so both count as emptied.
        assertTrue(cache == null || cache.isEmpty());
    }

    @Test
    public void referenceListsFromTheServerFillTheirTables() {
        AppRun.server();
        Context app = RuntimeEnvironment.getApplication();
        new DatabaseHandler(app).init();

        // Each Reply collects its handler's callback; await blocks until that callback arrives,
        // and code 200 marks a successful server call.
        SVRHandlersTest.Reply districts = new SVRHandlersTest.Reply();
        new SVRDistrictsInterfaceHandler(app).loadDatasFromServerAndUpdateLocalDB(districts);
        assertEquals(200, (int) districts.await().code);
        SVRHandlersTest.Reply codes = new SVRHandlersTest.Reply();
        new SVRCallingcodeList(app).loadDatasFromServerAndUpdateLocalDB(codes);
        assertEquals(200, (int) codes.await().code);
        SVRHandlersTest.Reply filter = new SVRHandlersTest.Reply();
        new SVRGetTagList(app, 0, 2).loadDatasFromServerAndUpdateLocalDB(filter);
        // The tag-list reply's code is not checked; awaiting only ensures that call has finished
        // before the tables are read.
        filter.await();

        Set<String> districtNames = new HashSet<>();
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "qravedlive.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = sql.rawQuery("SELECT name FROM com_eldeno_qravedconsumer_model_IMGDistrict", null)) {
            while (c.moveToNext()) districtNames.add(c.getString(0));
        } finally {
            sql.close();
        }
        // A set comparison: every district in the table, whatever its city, with row order
        // ignored.
        assertEquals(Set.of("Menteng", "Kemang", "Senopati", "Dago"), districtNames);

        List<String> countries = new ArrayList<>();
        // Country names and codes are joined as "name +code" and compared in list order, so the
        // order in which getAllCountryFromDB returns them is checked too.
        for (IMGAreaCode c : new DBIMGAreaCode(app).getAllCountryFromDB()) countries.add(c.getCountryName() + " +" + c.getCode());
        assertEquals(List.of("Indonesia +62", "Singapore +65"), countries);

        // The location filter reads the district rows of one city, by name (the rows are written
        // after the handler reports success).
        DBIMGDistrictTableHandler filterTable = new DBIMGDistrictTableHandler(app);
        // Waits for city 2's rows, because they are written after the success callback; without
        // this wait the read below could see an empty table.
        AppRun.until(() -> !filterTable.getSearchAllDistrictItemsFromDBByCityIdAndIds(2, null).isEmpty(), 5000);
        List<String> shown = new ArrayList<>();
        // City 2 with id 221 passed gives 221 Kemang first, then the city's other districts,
        // Menteng before Senopati; Dago does not appear.
        for (SearchLocationItemEntity e : new DBIMGDistrictTableHandler(app).getSearchAllDistrictItemsFromDBByCityIdAndIds(2, new String[]{"221"})) {
            shown.add(e.getLocationId() + " " + e.getLocationName());
        }
        assertEquals(List.of("221 Kemang", "211 Menteng", "222 Senopati"), shown);
    }

    @Test
    public void signOutEmptiesTheUserTableAndTheCacheKeepsTheLastValueOfAKey() {
        Context app = RuntimeEnvironment.getApplication();
        AppRun.signIn();
        // The signed-in seed user has id 1.
        assertEquals("1", new DBIMGUserTableHandler(app).getCurrentLoginUserInfo().getId());
        // Sign-out must clear both the stored user row and the configuration's login flag; both
        // are checked below.
        UserManager.signOut(app);
        assertNull(new DBIMGUserTableHandler(app).getCurrentLoginUserInfo());
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());

        DBCacheHandler cache = new DBCacheHandler(app);
        cache.save("homeCache", "{\"a\":1}");
        // A second save under the same key replaces the value, so reading the key returns the
        // later one.
        cache.save("homeCache", "{\"a\":2}");
        assertEquals("{\"a\":2}", new DBCacheHandler(app).getSavedCacheByKey("homeCache"));
        // An absent key yields an empty string, not null.
        assertEquals("", new DBCacheHandler(app).getSavedCacheByKey("absent"));
    }

    @Test
    public void cityListComesFromTheServerAndDrivesTheNearestCityAndTheCitySwitch() {
        AppRun.signIn();
        // Cleared first, so the wait below can only be satisfied by the list that updateCityList
        // loads.
        JConstantUtils.ALL_CITY.clear();
        JConstantUtils.updateCityList();
        // Waits for both the in-memory list of two cities and the copy saved in preferences under
        // all_city.
        assertTrue("no cities", AppRun.until(() -> JConstantUtils.ALL_CITY.size() == 2 && !PrefHelper.getString("all_city").isEmpty(), 5000));
        assertTrue(PrefHelper.getString("all_city").contains("Bandung"));

        // closedToCityId maps coordinates to a city id: the first point gives 3, the second gives
        // 2, and the third gives 0 rather than either listed city's id.
        assertEquals(3, AlxLocationManager.closedToCityId(-6.90, 107.60));
        assertEquals(2, AlxLocationManager.closedToCityId(-6.21, 106.85));
        assertEquals(0, AlxLocationManager.closedToCityId(1.35, 103.82));

        // The test does not fix the list order, so the index of city 3 is worked out: 0 if it
        // comes first, otherwise 1.
        int bandung = JConstantUtils.ALL_CITY.get(0).id == 3 ? 0 : 1;
        // A null view is passed; only the index argument chooses the city.
        new AlxLocationManager.DefaultSwichCityListener(RuntimeEnvironment.getApplication()).onClick(null, bandung);
        assertEquals(3, QuasanoApplication.getAppConfiguration().getCityId());
        Store store = AppRun.server().store;
        // The local switch takes effect at once, but the server's user row changes asynchronously,
        // hence the poll on city_id.
        assertTrue("the server kept the old city", AppRun.until(() -> Store.num(store.byId("users", 1), "city_id") == 3, 5000));
    }

    @Test
    public void aSearchListReplySavedToTheRestaurantTableReportsSuccessOnce() {
        Context app = RuntimeEnvironment.getApplication();
        new DatabaseHandler(app).init();
        AppSearchV2ReturnEntity reply = new com.google.gson.Gson().fromJson(
                "{\"restaurantList\":[{\"restaurantId\":\"7\",\"state\":1}]}", AppSearchV2ReturnEntity.class);
        List<Integer> codes = new ArrayList<>();
        DBIMGRestaurantTableHandler handler = new DBIMGRestaurantTableHandler(app);
        // Records every callback: a success adds its type, a failure its error code.
        handler.callBack = new DBCallback() {
            @Override
            public void onSuccess(int type, ReturnEntity entity) {
                codes.add(type);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                codes.add(errorCode);
            }
        };

        assertTrue(handler.save(reply));
        // Exactly one entry of 200 means one success and no failure.
        assertEquals(List.of(200), codes);
    }
}
