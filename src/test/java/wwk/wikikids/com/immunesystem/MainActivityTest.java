/*
 * Robolectric tests that drive MainActivity through swipes, drawer clicks, menu calls and
 * recreation, and check results through the WebView children of the view flipper. page reads the
 * HTML a child last received, and shownPage does the same for the displayed child. The expected
 * strings come from the app's bundled data. Its pages begin What Are Germs?, Your Skin, White
 * Blood Cells and end with Vaccines, and the drawer lists three topics.
 */
package wwk.wikikids.com.immunesystem;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // first page is loaded before each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private ViewFlipper flipper() {
        return (ViewFlipper) activity.findViewById(R.id.view_flipper);
    }

    private String page(int child) {
        // The shadow records the last loadDataWithBaseURL call, and data is the HTML string passed
        // in it.
        return shadowOf((WebView) flipper().getChildAt(child)).getLastLoadDataWithBaseURL().data;
    }

    private String shownPage() {
        return page(flipper().getDisplayedChild());
    }

    //A quick horizontal drag across the view, from fromX to toX
    private void swipe(View view, float fromX, float toX) {
        // All three events share this down time, so the view sees one gesture: down at fromX, a
        // move to the midpoint 20 ms later and up at toX after 40 ms, all at y 100. For example,
        // 250 to 50 is a 200 px leftward drag.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void startShowsTitleAndFirstTopicPageWithNeighbours() {
        TextView title = (TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals("Immune System", title.getText().toString());
        assertEquals(0, flipper().getDisplayedChild());
        String html = page(0);
        assertTrue(html.contains("<div class=\"content-heading\">What Are Germs?</div><p>Germs are tiny"));
        assertTrue(html.contains("<img src=\"file:///android_asset/Images/germs.png\"/>"));
        assertTrue(html.contains("<span class=\"title\">Germs</span><span class=\"discription\">Bacteria"));
        // Child 1 already holds the next page, and child 2 the one before the first, which wraps
        // round to the last page.
        assertTrue(page(1).contains("Your Skin"));
        assertTrue(page(2).contains("Vaccines"));
    }

    @Test
    public void flingsOnTheFlipperTurnPagesAndWrap() {
        // A right-to-left drag turns forward and a left-to-right drag turns back. Two forwards
        // reach White Blood Cells, three backs pass the first page and wrap to Vaccines, and one
        // forward wraps to What Are Germs? again.
        swipe(flipper(), 250, 50);
        swipe(flipper(), 250, 50);
        assertTrue(shownPage().contains("White Blood Cells"));
        swipe(flipper(), 50, 250);
        swipe(flipper(), 50, 250);
        swipe(flipper(), 50, 250);
        assertTrue(shownPage().contains("Vaccines"));
        swipe(flipper(), 250, 50);
        assertTrue(shownPage().contains("What Are Germs?"));
        // A 50 px drag is too short to turn the page.
        swipe(flipper(), 100, 50);
        assertTrue(shownPage().contains("What Are Germs?"));
    }

    //Robolectric's WebView is neither clickable nor laid out, so the swipe goes to the page itself
    @Test
    public void quickSwipeAcrossAClickablePageTurnsIt() {
        // Every child is made clickable because the current child changes as pages turn, and each
        // swipe goes to whichever is shown.
        for (int i = 0; i < 3; i++) {
            flipper().getChildAt(i).setClickable(true);
        }
        swipe(flipper().getCurrentView(), 250, 50);
        swipe(flipper().getCurrentView(), 250, 50);
        assertTrue(shownPage().contains("White Blood Cells"));
        swipe(flipper().getCurrentView(), 50, 250);
        swipe(flipper().getCurrentView(), 50, 250);
        swipe(flipper().getCurrentView(), 50, 250);
        assertTrue(shownPage().contains("Vaccines"));
        swipe(flipper().getCurrentView(), 100, 50);
        assertTrue(shownPage().contains("Vaccines"));
    }

    @Test
    public void rotationKeepsThePage() {
        swipe(flipper(), 250, 50);
        // recreate() acts like a rotation and returns a new instance, so the field is replaced for
        // the helpers; the page reached by one forward swipe must survive.
        activity = controller.recreate().get();
        assertTrue(shownPage().contains("Your Skin"));
    }

    @Test
    public void drawerListsTopicsAndOpensTheChosenOne() {
        ListView list = (ListView) activity.findViewById(R.id.list_slidermenu);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(0, list.getCheckedItemPosition());
        assertEquals("Fighting Germs", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        list.performItemClick(null, 1, 1);
        assertTrue(shownPage().contains("White Blood Cells"));
        assertEquals(1, list.getCheckedItemPosition());
    }

    @Test
    public void homeButtonOpensDrawerAndHidesSiteItem() {
        Menu menu = new RoboMenu(activity);
        // The menu must be built first so onPrepareOptionsMenu can find menu_site_name; the home
        // item acts as the action bar's home button.
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The drawer slides open by scrolling, so each step runs computeScroll and advances the
        // main looper 16 ms. The 100 steps give 1.6 s for the slide to finish.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.list_slidermenu)));
        activity.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_site_name).isVisible());
    }

    @Test
    public void siteItemOpensTheWebSite() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_site_name)));
        // Robolectric records started intents instead of launching them, so this reads the one the
        // site item sent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://" + activity.getString(R.string.site_name), intent.getDataString());
    }
}
