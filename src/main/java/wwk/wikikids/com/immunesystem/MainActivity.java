/*
 * Shows a looping, swipeable reader of HTML pages built from two XML asset files, with a
 * navigation drawer of topics that jumps to a page. At startup, the content rows are parsed and
 * each is turned into a full HTML string. Each topic row is linked to the position of the content
 * row with the same id. Three web views in a ViewFlipper form a ring: the shown child holds the
 * current row and its two neighbours hold the previous and next rows. After every flip or drawer
 * jump, displayWebViewAt refills the ring around currentRowIndex, the shared index that every
 * navigation path updates.
 */
package wwk.wikikids.com.immunesystem;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import wwk.wikikids.com.immunesystem.XMLHandlers.SAXXMLParser;
import wwk.wikikids.com.immunesystem.adapter.NavDrawerListAdapter;
import wwk.wikikids.com.immunesystem.model.ContentRow;
import wwk.wikikids.com.immunesystem.model.NavDrawerItem;

public class MainActivity extends ActionBarActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private NavDrawerListAdapter adapter;
    private ViewFlipper viewFlipper;
    private float lastX;
    /**
     * Minimum horizontal travel in pixels for onFling to count a gesture as a page swipe.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    /**
     * Used as a fling speed in pixels per second in onFling, but in MyWebView the same value is
     * compared with a swipe's duration in milliseconds.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 220;
    /**
     * Receives only the touches passed to it by the ViewFlipper's touch listener set up in
     * onCreate.
     */
    private final GestureDetector detector = new GestureDetector(new SwipeGestureDetector());
    /**
     * One entry per page, in flip order; after bindViewFlipper each entry carries its finished
     * HTML.
     */
    List<ContentRow> contentRowList;
    /**
     * Shared stylesheet link markup, filled in by bindViewFlipper before any page HTML is built,
     * so getHtmlData must run after it.
     */
    private String cssString = "";
    /**
     * Position in contentRowList of the page on screen; saved and restored under "TAB_NUMBER" and
     * kept in range by displayWebViewAt.
     */
    int currentRowIndex = 0;
    /**
     * Drawer entries in drawer order; each gets the page position of its matching content row.
     */
    List<ContentRow> topicRowList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewFlipper = (ViewFlipper) this.findViewById(R.id.view_flipper);
        // Returning true consumes every touch on the flipper, after handing it to the gesture
        // detector for fling checks.
        viewFlipper.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;
            }
        });

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
        mDrawerList.setOnItemClickListener(new SlideMenuClickListener());

        navDrawerItems = new ArrayList<NavDrawerItem>();

        // The three views are reused for the whole session and refilled with new pages rather than
        // created per page.
        MyWebView firstWebView = new MyWebView(getApplicationContext());           //Create WebView
        firstWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);  //Set the hardware
        firstWebView.getSettings().setBuiltInZoomControls(true);

        MyWebView secondWebView = new MyWebView(getApplicationContext());           //Create WebView
        secondWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);  //Set the hardware
        secondWebView.getSettings().setBuiltInZoomControls(true);

        MyWebView thirdWebView = new MyWebView(getApplicationContext());           //Create WebView
        thirdWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);  //Set the hardware
        thirdWebView.getSettings().setBuiltInZoomControls(true);

        viewFlipper.addView(firstWebView);																	 //Add to ViewFlipper
        viewFlipper.addView(secondWebView);
        viewFlipper.addView(thirdWebView);
        // Parsing fills the drawer and loads the first topic, so the flipper children must be
        // added before this call.
        ReadXMLFiles();
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);


            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#005FAF"));
            ab.setBackgroundDrawable(colorDrawable);

            LayoutInflater mInflater = LayoutInflater.from(this);

            View mCustomView = mInflater.inflate(R.layout.custom_actionbar, null);
            TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText(getResources().getString(R.string.app_name));
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/CarroisGothic-Regular.ttf");
            mTitleTextView.setTypeface(typeface);
            ab.setCustomView(mCustomView);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }


        // The toggle drives the drawer from the home icon; opening or closing the drawer rebuilds
        // the menu so onPrepareOptionsMenu can hide the site item.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.ic_navigation_drawer, R.string.empty_str, R.string.empty_str) {

            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // On restore, ReadXMLFiles has already shown topic 0, and the saved page index then
        // overrides it.
        if (savedInstanceState != null) {
            currentRowIndex = savedInstanceState.getInt("TAB_NUMBER");
            displayWebViewAt(currentRowIndex);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean status = false;

        // The drawer toggle gets the first chance at the home icon; only other items reach the
        // switch.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            status = true;
        } else {
            switch (item.getItemId()) {
                case R.id.menu_site_name:
                    // Opens the site named in resources in an external viewer over plain http.
                    Uri webpage = Uri.parse("http://" + getResources().getString(R.string.site_name));
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                    status = true;
                    break;
                default:
                    status = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return status;
    }

    /**
     * Parses the content file, then the topics file, then builds the drawer, then renders the
     * pages and shows the first topic. If an IOException occurs, it is logged and the rest is
     * skipped, leaving the drawer and pages empty.
     */
    private void ReadXMLFiles() {
        try {


            AssetManager mngr = getAssets();

            InputStream is = mngr.open("XMLFiles/ContentXML.XML");
            contentRowList = SAXXMLParser.parseContent(is);
            is.close();

            is = mngr.open("XMLFiles/Topics.XML");
            topicRowList = SAXXMLParser.parseTopics(is);
            is.close();
            // Everything after this check depends on topicRowList; with no topics nothing is
            // rendered, even when content rows exist.
            if (topicRowList != null) {
                for (ContentRow contentRow : topicRowList) {
                    navDrawerItems.add(new NavDrawerItem(contentRow.getTitle()));

                }
                // setting the nav drawer list adapter
                adapter = new NavDrawerListAdapter(getApplicationContext(),
                        navDrawerItems);
                mDrawerList.setAdapter(adapter);
                bindViewFlipper();
                // displaying selected view in viewflipper
                displayView(0);
            }
        } catch (IOException e) {
            Log.e("error occured", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the asset names under path, printing the count and each name. Returns null both when
     * the folder is empty and when listing fails.
     */
    private String[] listAssetFiles(String path) {
        String[] list;
        try {
            list = getAssets().list(path);

            if (list.length > 0) {
                System.out.println((list.length));

                for (String strFiles : list) {
                    System.out.println(strFiles);
                }
                return list;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /* *
     * Called when invalidateOptionsMenu() is triggered
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // if nav drawer is opened, hide the action items
        boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
        // While the drawer is open the site link is hidden; the drawer listener calls
        // invalidateOptionsMenu so this runs on each open and close.
        menu.findItem(R.id.menu_site_name).setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * A web view that lets the page handle the touch first and then checks for a quick horizontal
     * swipe to turn the page itself.
     */
    public class MyWebView extends WebView {
        private boolean hasMoved = false;
        private float lastTouchX;
        private float lastTouchY;
        long downTime;
        float downXValue;
        public MyWebView(Context context){
            super(context);
        }

        /**
         * The swipe rule uses only start and end points: more than 100 px sideways in under
         * SWIPE_THRESHOLD_VELOCITY ms. For example, down at x=300 and up at x=150 after 180 ms
         * gives distance 150 and time 180, and since the finger moved left, showNext runs.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Call super first
            // (So that the link on a clicked webpage can be dealt with)
            boolean retValue = super.onTouchEvent(evt);
            // If we can click
            if (isClickable()) {
                // See what kind of action we have...
                switch (evt.getAction()) {

                    case MotionEvent.ACTION_DOWN:     //Start gesture
                        // Event time is kept so that ACTION_UP can measure how long the gesture
                        // lasted.
                        downTime = evt.getEventTime();
                        lastTouchX = evt.getX();
                        lastTouchY = evt.getY();

                        //Get x coordinate when touch started
                        downXValue = evt.getX();
                        hasMoved = false;

                        break;

                    case MotionEvent.ACTION_UP:       //End gesture
                        float currentX = evt.getX();
                        long currentTime = evt.getEventTime();

                        //Check distance to see if a swipe took place
                        float distance = Math.abs(downXValue - currentX);
                        long timeSpent = currentTime - downTime;
                        Log.i("Touch Event:", "Distance: "+distance+"px Time: "+timeSpent+"ms");
                        // A rightward movement goes back a page and a leftward one goes forward; a
                        // zero distance matches neither branch.
                        if (downXValue < currentX && timeSpent < SWIPE_THRESHOLD_VELOCITY && distance > 100) {
                            showPrevious();
                        }
                        if (downXValue > currentX && timeSpent < SWIPE_THRESHOLD_VELOCITY && distance > 100) {
                            showNext();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Once moved is true it stays true until the next ACTION_DOWN resets it.
                        hasMoved = moved(evt);
                        break;

                    default:
                        break;
                }
            }

            // Capture touch event
            return (retValue || isClickable());
        }

        /**
         * True if movement was already seen or the touch has drifted more than 10 px on either
         * axis from the ACTION_DOWN point.
         */
        private boolean moved(MotionEvent evt) {
            return (hasMoved ||
                    Math.abs(evt.getX() - lastTouchX) > 10 ||
                    Math.abs(evt.getY() - lastTouchY) > 10
            );
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the page position is kept; the pages themselves are rebuilt from the assets on
        // recreation.
        savedInstanceState.putInt("TAB_NUMBER", currentRowIndex);

    }

    /**
     * Builds the HTML for every content row and records, on each topic with the same id, the
     * position of that row. Section classes alternate, starting with 3 for the first row, then 2,
     * 3, 2 and so on.
     */
    private void bindViewFlipper() {
        int flipval = 3;
        String urlPath = "android_asset";
        // Images and stylesheets are addressed as file URLs into the app's assets folder.
        String imagesPath = "file:///" + urlPath + "/Images/";
        String CSSPath = "file:///" + urlPath + "/css/";
        if (contentRowList != null) {
            cssString = "<link type=\"text/css\" href=\"" + CSSPath + "temp2.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "bootstrap.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "bookblock.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "bottomscroll.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "camera.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "conceptmap.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "custom.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "megamenu.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "megamenu-responsive.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "movingboxes.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "off-canvas.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "paginate-styles.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "paginationstyle.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "popups.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "search_results.css\" rel=\"stylesheet\">"
                    + "<link type=\"text/css\" href=\"" + CSSPath + "template.css\" rel=\"stylesheet\">";

            int childIndex = 0;
            for (ContentRow contentRow : contentRowList) {

                // flipval picks the section class for this row before it is toggled below.
                String strHtmlData = getHtmlData(contentRow, flipval, imagesPath);
                contentRow.setFinalHTMLString(strHtmlData);

                //set the page index on the matching topics so the drawer can navigate to them
                if (topicRowList != null) {
                    // More than one topic may point at the same page; a topic with no matching row
                    // keeps whatever child index it already had.
                    for (ContentRow topicRow : topicRowList) {
                        if (topicRow.getId() == contentRow.getId()) {
                            topicRow.setChildIndex(childIndex);
                        }
                    }
                }
                childIndex++;
                if (flipval == 2) {
                    flipval = 3;
                } else {
                    flipval = 2;
                }
            }

        }
    }

    /**
     * Assembles one page: stylesheet links, then an image block of image, heading and description,
     * then the title and intro text. Every "Android_ResPath/" marker in the image fields and intro
     * text is replaced with the assets image path.
     */
    private String getHtmlData(ContentRow contentRow, int sectionLval, String imagesPath) {
        String finalString = "<HTML><HEAD>" + cssString + "</HEAD><body>";
        String top = "<div class=\"page_content10\"><div class=\"tabs-bottom1\" id=\"tabs1\"><div id=\"para-0\">"
                + "<section class=\"section" + sectionLval + "\"><div class=\"contentblock\" id=\"contentblock0\">";
        String right = "<div class=\"imgblock\" id=\"imgblock0\">"
                + contentRow.getImageurl().replaceAll("Android_ResPath/", imagesPath);
        String imageHeading = "<span class=\"title\">" + contentRow.getImageheading().replaceAll("Android_ResPath/", imagesPath)
                + "</span>";
        String imageDesc = "<span class=\"discription\">" + contentRow.getImagedesc().replaceAll("Android_ResPath/", imagesPath)
                + "</span></div>";
        String left = "<div class=\"content-heading\">" + contentRow.getTitle()
                + "</div>" + contentRow.getIntrotext().replaceAll("Android_ResPath/", imagesPath);
        String bottom = "</div></section></div></div></div>";
        finalString += top + right + imageHeading + imageDesc + left + bottom + "</body></HTML>";
        return finalString;


    }

    /**
     * Converts a drawer position into the page position stored on that topic, marks the entry as
     * selected, closes the drawer and fills the ring around that page.
     */
    private void displayView(int position) {
        if (topicRowList != null) {
            // The position comes from the drawer list built from topicRowList, so it indexes the
            // same list.
            ContentRow contentRow = topicRowList.get(position);

            if (viewFlipper != null) {
                currentRowIndex = contentRow.getChildIndex();
                mDrawerList.setItemChecked(position, true);
                mDrawerList.setSelection(position);
                mDrawerLayout.closeDrawer(mDrawerList);
                displayWebViewAt(currentRowIndex);

            }
        }
    }

    //Show the selected WebView based on the Index
    public void displayWebViewAt(int currentVal) {
        if (contentRowList != null) {
            int nextVal;
            int previousVal;
            // Stepping past either end wraps: with 5 rows, -1 becomes 4 and 5 becomes 0.
            if (currentVal < 0) {
                currentVal = contentRowList.size() - 1;
            } else if (contentRowList.size() <= currentVal) {
                currentVal = 0;
            }
            currentRowIndex = currentVal;
            // Neighbours wrap too: with 5 rows, page 0 has previous 4 and next 1, and page 4 has
            // previous 3 and next 0.
            if (currentVal == 0) {
                previousVal = contentRowList.size() - 1;
                nextVal = currentVal + 1;
            } else if (contentRowList.size() - 1 == currentVal) {
                nextVal = 0;
                previousVal = currentVal - 1;
            } else {
                previousVal = currentVal - 1;
                nextVal = currentVal + 1;
            }

            int childPreviousVal = 0;
            int childNextvalue = 0;
            // The children are handled as a ring of three, following ViewFlipper's own wrapping
            // order, so the child after the shown one is what showNext will bring in.
            int CurrentChildVal = viewFlipper.getDisplayedChild();
            // For example, if child 1 is shown, child 0 gets the previous page and child 2 the
            // next page.
            if (CurrentChildVal == 0) {
                childPreviousVal = 2;
                childNextvalue = 1;
            } else if (CurrentChildVal == 1) {
                childPreviousVal = 0;
                childNextvalue = 2;

            } else if (CurrentChildVal == 2) {
                childPreviousVal = 1;
                childNextvalue = 0;

            }
            WebView webView = (WebView) viewFlipper.getChildAt(childPreviousVal);
            if (webView != null) {
                // An empty base URL is passed and the page's asset links are given as full file
                // URLs.
                webView.loadDataWithBaseURL("", contentRowList.get(previousVal).getFinalHTMLString(), "text/html", "utf-8", null);
            }
            webView = (WebView) viewFlipper.getChildAt(CurrentChildVal);
            if (webView != null) {
                webView.loadDataWithBaseURL("", contentRowList.get(currentVal).getFinalHTMLString(), "text/html", "utf-8", null);
            }
            webView = (WebView) viewFlipper.getChildAt(childNextvalue);
            if (webView != null) {
                webView.loadDataWithBaseURL("", contentRowList.get(nextVal).getFinalHTMLString(), "text/html", "utf-8", null);
            }

        }
    }

    //Clear HTML data in WebView based on the index
    public void clearCurrentWebView(int selectedChild) {
        if (viewFlipper != null) {
            LinearLayout linrLay = (LinearLayout) viewFlipper.getChildAt(selectedChild);
            if (linrLay != null) {
                WebView webview = (WebView) linrLay.getChildAt(0);
                if (webview != null) {
                    webview.loadDataWithBaseURL("", "", "text/html", "utf-8", null);
                }
            }
        }
    }

    //Flip view next
    private void showNext() {
        this.viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.in_from_right));
        this.viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.out_to_left));
        // The flipper moves first so that getDisplayedChild inside displayWebViewAt reports the
        // new child.
        this.viewFlipper.showNext();
        // The index may pass the last page here; displayWebViewAt wraps it back to 0.
        currentRowIndex = currentRowIndex + 1;
        displayWebViewAt(currentRowIndex);

    }

    //Flip view previous
    private void showPrevious() {
        this.viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.in_from_left));
        this.viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.out_to_right));
        this.viewFlipper.showPrevious();
        currentRowIndex = currentRowIndex - 1;
        displayWebViewAt(currentRowIndex);
    }

    //Slider menu tab view click listener
    private class SlideMenuClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked position is used as an index into topicRowList by displayView.
            displayView(position);
        }
    }

    //Gesture Detector code. Based on swipe distance and fling velocity, user slides to a new view
    class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A leftward travel of more than 120 px at more than 220 px/s moves forward, and
                // the rightward equivalent moves back; slower or shorter flings return false.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_from_right));
                    viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.out_to_left));
                    viewFlipper.showNext();
                    currentRowIndex = currentRowIndex + 1;
                    displayWebViewAt(currentRowIndex);
                    return true;

                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_from_left));
                    viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.out_to_right));
                    viewFlipper.showPrevious();
                    currentRowIndex = currentRowIndex - 1;
                    displayWebViewAt(currentRowIndex);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Fragment that inflates the fragment_main layout without attaching it to the container.
     */
    public static class PlaceholderFragment extends Fragment {

        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_main, container, false);
            return rootView;
        }
    }

}
