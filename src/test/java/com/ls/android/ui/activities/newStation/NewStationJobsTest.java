/*
 * Runs the new-station jobs for the installer account under Robolectric, with native graphics and
 * a tall screen, against a stub backend started and stopped for each test. The full path fills the
 * form through StationSteps, attaches a gallery picture served by a test media provider and a
 * camera photo, submits, then checks the record screen, the station the stub stored, the
 * maintenance list and the archive map. The other tests check that camera bytes are kept unchanged
 * and that each missing field is reported in turn without any station being created.
 */
package com.ls.android.ui.activities.newStation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class NewStationJobsTest {
    /**
     * Started in setUp and stopped in tearDown for every test.
     */
    private BackendStub backend;

    /** the phone's media store: answers the file path of a picked picture */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query answers with this one
         * path.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and the other arguments: any query gets one row with the data column set
         * to path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not supported; the provider only answers reads.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    /**
     * Locks the state object while searching its stations so the list is not walked while another
     * thread holding the same lock changes it; returns null when no station has that name.
     */
    private BackendState.Station station(String name) {
        synchronized (backend.state()) {
            return backend.state().stations.stream().filter(s -> name.equals(s.projName)).findFirst().orElse(null);
        }
    }

    @Test
    public void createStationWhereThePhoneStandsOpensItsRecordListsItAndMarksItOnItsArchiveMap() throws Exception {
        Activity form = AppHost.startAndLogIn("installer", "install123");
        double latitude = 29.8069, longitude = 121.5583;
        StationSteps.fillStation(form, "鄞州屋顶二号", "浙江省宁波市鄞州区首南街道1号", latitude, longitude);
        // A 40x30 blue JPEG stands in as the picture the gallery returns.
        File picture = File.createTempFile("roof", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStoreProvider.path = picture.getPath();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        AppHost.click(form.findViewById(R.id.imgPicAdd));
        AppHost.tapInDialog("从相册选择");
        ShadowActivity.IntentForResult gallery;
        // Other activities may have been started for a result first; they are skipped until the
        // gallery pick intent is found.
        do {
            gallery = shadowOf(form).getNextStartedActivityForResult();
        } while (!Intent.ACTION_PICK.equals(gallery.intent.getAction()));
        // Delivers the pick as if the user chose a picture; the app resolves the URI through the
        // provider to the temp file's path.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // Empties the queue of started activities so later peeks and follows do not see leftovers
        // from the pick.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        assertTrue(form.findViewById(R.id.imgPic).isShown());
        // The camera photo is 64 pixels wide, unlike the 40-wide gallery picture, so the saved
        // width shows which one was sent.
        StationSteps.takePhoto(form, 64, 48);

        // The top bar's right text submits the form.
        AppHost.click(form.findViewById(R.id.right_text));
        AppHost.waitUntil(() -> ShadowToast.showedToast("创建成功"));
        Activity record = AppHost.follow();
        assertEquals(StationRecordActivity.class, record.getClass());
        View archives = record.getWindow().getDecorView();
        AppHost.waitUntil(() -> AppHost.withText(archives, "鄞州屋顶二号") != null);
        // The record screen must show every value the form filled in, not just the name.
        assertTrue(AppHost.texts(archives).containsAll(Arrays.asList(
                "12.5", "全额上网", "隆基", "LR5-72HPH-540M", "浙江省宁波市鄞州区首南街道1号")));
        BackendState.Station saved = station("鄞州屋顶二号");
        assertEquals("installer", saved.owner);
        assertEquals("F11", saved.assemblyFactoryId);
        // The coordinates reach the stub as strings, in longitude, latitude order.
        assertEquals(Arrays.asList("121.5583", "29.8069"), Arrays.asList(saved.longitude, saved.latitude));
        byte[] sent = android.util.Base64.decode(saved.picture, android.util.Base64.DEFAULT);
        // 64 / 2 = 32, so the camera photo was sent; the gallery picture would give 20.
        assertEquals(32, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth()); // the photo, halved by the app
        assertTrue(record.findViewById(R.id.imgPic).isShown());

        // Done leaves the record screen for the main screen.
        AppHost.click(AppHost.withText(archives, "完成"));
        Activity main = AppHost.follow();
        View list = StationSteps.openMaintenance(main);
        AppHost.waitUntil(() -> AppHost.withText(list, "鄞州屋顶二号") != null);

        ArchivesDetailFragment page = StationSteps.openArchives(main, "鄞州屋顶二号");
        BaiduMap map = ((MapView) page.getView().findViewById(R.id.bmapView)).getMap();
        // The first overlay is taken as the station's marker.
        LatLng marker = ((Marker) map.getOverlays().get(0)).getPosition(), centre = map.getMapStatus().target;
        // Both the marker and the map centre must sit exactly where the phone stood when the
        // address was chosen.
        assertEquals(Arrays.asList(latitude, longitude, latitude, longitude), Arrays.asList(marker.latitude, marker.longitude, centre.latitude, centre.longitude));
    }

    @Test
    public void aPhotoThatIsNoPictureIsKeptAsTheCameraWroteIt() throws Exception {
        Activity form = AppHost.startAndLogIn("installer", "install123");
        // Bytes that cannot be decoded as an image.
        byte[] written = "no picture".getBytes(StandardCharsets.UTF_8);
        Uri photo = StationSteps.takePhoto(form, written);
        // Reads the camera's output URI back to prove the app left the file as written.
        try (InputStream in = form.getContentResolver().openInputStream(photo)) {
            assertArrayEquals(written, in.readAllBytes());
        }
    }

    @Test
    public void eachMissingFieldShowsItsText() throws Exception {
        Activity form = AppHost.startAndLogIn("installer", "install123");
        // The station count before the test, to prove no station gets created.
        int stations = backend.state().stations.size();
        // Refusing the camera must only show a toast and leave the form usable.
        StationSteps.answerCameraDialog(form, false);
        assertTrue(ShadowToast.showedToast("相机权限未开启"));
        View next = form.findViewById(R.id.right_text);
        // Each click on the submit text stops at the first field still empty, so fields are filled
        // one at a time and the next message checked.
        AppHost.click(next);
        assertEquals("电站简称不能为空", ((EditText) form.findViewById(R.id.etStationNick)).getError().toString());
        AppHost.type(form.findViewById(R.id.etStationNick), "鄞州屋顶二号");
        AppHost.click(next);
        assertEquals("装机容量不能为空", ((EditText) form.findViewById(R.id.etInstallCap)).getError().toString());
        AppHost.type(form.findViewById(R.id.etInstallCap), "12.5");
        AppHost.click(next);
        assertTrue(ShadowToast.showedToast("并网日期不能为空"));
        AppHost.click(form.findViewById(R.id.etSyncDate));
        // Accepts the date picker's preset date.
        AppHost.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        AppHost.click(next);
        assertTrue(ShadowToast.showedToast("并网方式不能为空"));
        StationSteps.openDialog(form.findViewById(R.id.etSyncType));
        AppHost.tapInDialog("自发自用余电上网");
        AppHost.click(next);
        assertTrue(ShadowToast.showedToast("电站地址不能为空"));
        // Refusing location leaves the address screen without a position.
        Activity choose = StationSteps.chooseAddress(form, "浙江省宁波市鄞州区首南街道1号", false);
        assertTrue(ShadowToast.showedToast("定位权限未开启"));
        assertTrue(ShadowToast.showedToast("未获取到电站位置"));
        // Without a position the address screen stays open instead of returning to the form.
        assertFalse(choose.isFinishing());
        assertEquals(stations, backend.state().stations.size());
        // Nothing was started, so the form never reached the record screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
