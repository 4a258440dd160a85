/*
 * Robolectric tests that start the app from the launcher entry the manifest resolves, then walk it
 * by clicking list rows. home resolves that entry, open builds any explicitly named activity
 * through its lifecycle, and tap clicks a row and takes the intent the click queued on the shadow
 * application. Each tap therefore consumes exactly one queued intent, and later reads see only
 * later starts. The assertions read row counts, target class names, page counts kept by the
 * PDFView stub and lines logged by the ad stubs.
 */
package com.bridatix.b_cbc_grade_1_exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Goes through the app as the manifest joins it: the launcher activity, then row clicks. */
@RunWith(RobolectricTestRunner.class)
public class ExamsAppTest {

    /**
     * The shadow of this application records every startActivity call from any activity, which tap
     * and the store tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetRateSingleton() throws Exception {
        // AppRate keeps the first context it is given in a static field, which would outlive
        // this test's application.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // The field is static, so set takes null as its receiver, and the next AppRate use starts
        // from nothing.
        singleton.set(null, null);
    }

    private Activity home() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Setting the resolved class name makes the intent explicit, which open needs to find the
        // class.
        main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        return open(main);
    }

    private Activity open(Intent intent) throws Exception {
        // Only intents with a component work here, because a store intent has none and
        // getComponent().getClassName() would throw NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so toasts, dialogs and started intents
        // from those callbacks exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a row of the screen's list and returns the intent that the click started. */
    private Intent tap(Activity screen, int row) {
        ListView list = screen.findViewById(R.id.listView);
        // getView builds a fresh row view, and the row index is passed as both position and id to
        // the list's item click listener.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // This removes the intent from the queue, and it is null if the click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // A class inside the app's package has a short name that begins with a dot, for example
        // ".c_cre", which becomes "c_cre".
        return intent.getComponent().getShortClassName().substring(1);
    }

    private static void assertPdfLoaded(Activity screen) {
        // The stub keeps 0 until load reads the asset, so 1 means the screen loaded a one-page
        // PDF, and the class name labels any failure.
        assertEquals(screen.getClass().getSimpleName(), 1, ((PDFView) screen.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void homeShowsEightRowsWithIconsBannerAndToast() throws Exception {
        Activity home = home();
        assertTrue(home instanceof MainActivity);
        ListView list = home.findViewById(R.id.listView);
        // The icons are listed in row order, 0 to 7, and row 7 is the privacy-policy row checked
        // below.
        int[] icons = {R.drawable.math_icon, R.drawable.english_icon, R.drawable.cre_icon, R.drawable.environment_icon,
                R.drawable.hygiene_icon, R.drawable.tumbo_rate, R.drawable.more_apps, R.drawable.tumbo_covered};
        assertEquals(icons.length, list.getCount());
        for (int i = 0; i < icons.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            ImageView icon = row.findViewById(R.id.imageView);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        View last = list.getAdapter().getView(7, null, list);
        assertEquals("PRIVACY POLICY ", ((TextView) last.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("Click to view", ((TextView) last.findViewById(R.id.textViewDesc)).getText().toString());
        assertTrue(home.findViewById(R.id.banner_AdView) instanceof AdView);
        assertEquals("INTERNET REQUIRED FOR BEST EXPERIENCE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeRowsOpenTheFiveSubjectLists() throws Exception {
        Activity home = home();
        String[] lists = {"a_mathematics", "b_english", "c_cre", "d_environmental", "e_hygiene"};
        // Counts can exceed the exam count because link rows follow the exams; for example, c_cre
        // has 6 rows, two exams then four subject links.
        int[] rows = {4, 7, 6, 5, 5};
        for (int i = 0; i < lists.length; i++) {
            Intent intent = tap(home, i);
            assertEquals(lists[i], target(intent));
            // The reset makes the toast check below see only toasts from the subject screen, not
            // the one home already showed.
            ShadowToast.reset();
            Activity list = open(intent);
            assertEquals(lists[i], rows[i], ((ListView) list.findViewById(R.id.listView)).getCount());
            assertEquals("INTERNET REQUIRED FOR BEST EXPERIENCE", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void examRowsOpenScreensThatShowTheirPdf() throws Exception {
        String[][] exams = {
                {"a_mathematics", "a1", "a2", "a3", "a4"},
                {"b_english", "b1", "b2", "b3", "b4", "b5", "b6"},
                {"c_cre", "c1", "c2"},
                {"d_environmental", "d1", "d2", "d3", "d4"},
                {"e_hygiene", "e1", "e2", "e3", "e4"}};
        Activity home = home();
        for (int i = 0; i < exams.length; i++) {
            Activity list = open(tap(home, i));
            // Index 0 of each array holds the list's name, so for c_cre this taps rows 0 and 1 and
            // expects c1 and c2.
            for (int row = 0; row + 1 < exams[i].length; row++) {
                Intent intent = tap(list, row);
                assertEquals(exams[i][row + 1], target(intent));
                assertPdfLoaded(open(intent));
            }
        }
    }

    @Test
    public void crossLinksAndBackRowsOpenTheScreensTheyName() throws Exception {
        Activity home = home();
        Activity cre = open(tap(home, 2));
        String[] links = {"a_mathematics", "b_english", "d_environmental", "e_hygiene"};
        for (int i = 0; i < links.length; i++) {
            // Rows 2 to 5 of c_cre link to the other four subjects in this order.
            assertEquals(links[i], target(tap(cre, i + 2)));
        }
        // Row 4 of the environmental and hygiene lists leads back to home.
        assertEquals("MainActivity", target(tap(open(tap(home, 3)), 4)));
        assertEquals("MainActivity", target(tap(open(tap(home, 4)), 4)));
    }

    @Test
    public void privacyPolicyRowShowsThePolicyPdf() throws Exception {
        Intent intent = tap(home(), 7);
        assertEquals("privacy_policy", target(intent));
        assertPdfLoaded(open(intent));
        // The stub's first PDFView log line names the asset it opened.
        assertTrue(ShadowLog.getLogsForTag("PDFView").get(0).msg.contains("final Privacy Policy.pdf"));
    }

    @Test
    public void rateUsRowOpensThisAppInTheStore() throws Exception {
        // This intent has no component, so the test checks its action and data without opening it.
        Intent intent = tap(home(), 5);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.bridatix.b_cbc_grade_1_exams"), intent.getData());
    }

    @Test
    public void moreAppsRowOpensTheMakersAppsInTheStore() throws Exception {
        Intent intent = tap(home(), 6);
        assertEquals("more_apps", target(intent));
        Activity moreApps = open(intent);
        // tap already took the more_apps intent, so the next one is what more_apps started during
        // setup.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://search?q=pub:Bridatix"), store.getData());
        assertTrue(moreApps.isFinishing());
    }

    @Test
    public void rateDialogShowsOnTheThirdCountedLaunchUntilDeclined() throws Exception {
        Activity home = home();
        Activity cre = open(tap(home, 2));
        // Home and c_cre make two launches, and no dialog has appeared yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        open(tap(cre, 2));
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // "No, Thanks" holds on later launches.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs work the click posted to the main looper before the dialog record is
        // cleared.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the record means the null check below can only see a dialog from the two later
        // launches.
        ShadowAlertDialog.reset();
        open(tap(cre, 3));
        open(tap(cre, 4));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void everyScreenRequestsABannerAd() throws Exception {
        Activity home = home();
        Activity cre = open(tap(home, 2));
        open(tap(cre, 0));
        open(tap(home, 7));
        List<String> ads = new ArrayList<>();
        // The AdView and MobileAds stubs both write under the "Ads" tag; only message texts are
        // kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        for (String screen : new String[] {"MainActivity", "c_cre", "c1", "privacy_policy"}) {
            assertTrue(screen, ads.contains("banner ad requested on " + screen));
        }
        // Four screens were opened here, and four initialize lines fit one call per screen.
        assertEquals(4, ads.stream().filter(msg -> msg.startsWith("initialize ")).count());
    }
}
