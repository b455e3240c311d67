/*
 * Robolectric tests that drive the search-result screen against a stub server whose store the
 * tests read or seed. Each test goes through open, which signs in before launching the activity.
 * It then polls with AppRun.until until the rendered texts or views settle, because results arrive
 * asynchronously. The helpers coveredBy and onScreen compare window coordinates and view-tree
 * order to check what a user would actually see. Filter results are injected through
 * onActivityResult, and taps are followed to the next started activity.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchFindResultActivityTest {

    private static HomeSearchFindResultActivity open(int flag, String keyword) {
        AppRun.signIn();
        // The keywords extra is added only for a non-null keyword, so open(flag, null) launches a
        // search with no keyword extra at all.
        Intent in = new Intent().putExtra("bundleFlag", flag).putExtra("needlog", true);
        if (keyword != null) in.putExtra("keywords", keyword);
        return AppRun.open(HomeSearchFindResultActivity.class, in);
    }

    /** On screen v lies wholly under cover, which has a background and is drawn after v. */
    private static boolean coveredBy(View v, View cover) {
        int[] at = new int[2], over = new int[2];
        v.getLocationInWindow(at);
        cover.getLocationInWindow(over);
        // Containment example: v at (10,100) sized 50x20 inside cover at (0,80) sized 360x600
        // gives 10>=0, 100>=80, 60<=360 and 120<=680, so inside is true.
        boolean inside = at[0] >= over[0] && at[1] >= over[1] && at[0] + v.getWidth() <= over[0] + cover.getWidth()
                && at[1] + v.getHeight() <= over[1] + cover.getHeight();
        // Climbs from v until the branch's parent is also an ancestor of cover; that parent is the
        // nearest common ancestor, and branch is v's side of it.
        View branch = v;
        while (!isAncestor(branch.getParent(), cover)) branch = (View) branch.getParent();
        android.view.ViewGroup common = (android.view.ViewGroup) branch.getParent();
        // Climbs from cover to its child of the same common ancestor, so both sides can be
        // compared as siblings.
        View coverBranch = cover;
        while (coverBranch.getParent() != common) coverBranch = (View) coverBranch.getParent();
        // A ViewGroup draws children in index order by default, so the lower index of v's branch
        // means cover is drawn later, on top. The non-null background makes cover paint over v
        // rather than be see-through.
        return inside && cover.getBackground() != null && common.indexOfChild(branch) < common.indexOfChild(coverBranch);
    }

    private static boolean isAncestor(android.view.ViewParent p, View v) {
        // Walks only v's parents, so v itself never counts as its own ancestor.
        for (android.view.ViewParent q = v.getParent(); q != null; q = q.getParent()) if (q == p) return true;
        return false;
    }

    /** v is drawn with a size and lies wholly inside the window (a phone's screen). */
    static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Only the vertical extent is compared with the root view's height; the horizontal
        // position is not checked.
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= 0
                && at[1] + v.getHeight() <= v.getRootView().getHeight();
    }

    /** A keyword lists the matching restaurants under a header of trending articles for it. */
    @Test
    public void keywordSearchListsTheMatchingRestaurantsAndTrendingArticles() {
        HomeSearchFindResultActivity screen = open(HomeSearchFindResultActivity.FLAG_KEYWORDS, "ramen");

        // Waits up to 15 seconds for both the restaurant and the article to appear, and puts the
        // current texts in the failure message.
        assertTrue("results " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen)
                .containsAll(java.util.Arrays.asList("Sakura Ramen", "Five ramen spots in Jakarta")), 15000));
        List<String> shown = HomeActivityTest.texts(screen);
        // Non-matching restaurants and the other article must be absent, so the keyword actually
        // filtered the results.
        assertFalse(shown.contains("Sushi Kemang"));
        assertFalse(shown.contains("Kopi Senopati"));
        assertFalse(shown.contains("Coffee shops open early"));
        assertFalse(shown.contains("No restaurants found") || shown.contains("Ctv1"));
        // list mode: the map's "Search this area" and "My Location" lie under the list panel
        View panel = screen.findViewById(R.id.touchInterFrameLayout);
        assertTrue("map buttons in list mode " + shown, coveredBy(screen.findViewById(R.id.cbtSearchInArea), panel)
                && coveredBy(screen.findViewById(R.id.cbtLocationMe), panel));
        assertFalse(shown.contains("Distance") || shown.contains("Resto Address"));

        // The row's score is the restaurant's mean review score out of 5 (seed count 0: its reviews only).
        double mean = AppRun.server().store.where("reviews", x -> Store.num(x, "restaurant_id") == 101).stream()
                .mapToInt(x -> Store.num(x, "score")).average().getAsDouble();
        // If no "(x/5)" text is shown, the fallback "(0/5)" parses to 0, so the check below fails
        // unless the mean is near 0.
        String score = shown.stream().filter(t -> t.matches("\\([0-9.]+/5\\)")).findFirst().orElse("(0/5)");
        // The substring between "(" and "/" is the shown number; the 0.05 tolerance allows a mean
        // rounded to one decimal.
        assertEquals(score, mean, Double.parseDouble(score.substring(1, score.indexOf('/'))), 0.05);

        // scrolled to, the first row fits the phone: its name, stars and score lie on screen
        android.widget.ListView list = screen.findViewById(R.id.xlvRestaurants);
        // Position getHeaderViewsCount() is the first data row, after the article headers.
        list.setSelection(list.getHeaderViewsCount());
        // A condition that is never true just lets the list lay out for 300 ms.
        AppRun.until(() -> false, 300);
        // getChildAt indexes visible children, so the adapter position minus the first visible
        // position gives the row's child index.
        View row = list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition());
        TextView name = row.findViewById(R.id.tvRestaurantTitle);
        assertEquals("Sakura Ramen", name.getText().toString());
        for (int id : new int[]{R.id.tvRestaurantTitle, R.id.ivStar1, R.id.ivStar5, R.id.tvRatingNumber, R.id.ctvDescription})
            assertTrue("row part " + screen.getResources().getResourceEntryName(id), onScreen(row.findViewById(id)));

        // The review count "(n)" opens the restaurant's review list.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(row.findViewById(R.id.tv_reviewcount));
        // nextStartedOf waits up to 5 seconds for the intent the tap started, and AppRun.open
        // launches it as a real activity.
        com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity reviews = AppRun.open(com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity.class,
                HomeActivityTest.nextStartedOf(screen, com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity.class, 5000));
        androidx.recyclerview.widget.RecyclerView rows = reviews.findViewById(R.id.rlv_reviewlist);
        // Waits until the list holds more than two items before searching for the review text.
        AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 10000);
        assertNotNull(ReviewActivityTest.scrollToRowShowing(rows, "The tonkotsu broth is rich and creamy."));
    }

    /** A row's offer line names its restaurant's running promo, not one that ended or has not started (added before it). */
    @Test
    public void aRowsOfferIsARunningPromoNotAnEndedNorUpcomingOne() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Dates relative to today keep one promo upcoming, one ended and one running whenever the
        // test runs.
        java.time.LocalDate today = java.time.LocalDate.now();
        // The upcoming and ended promos for restaurant 104 are stored before the running one, so
        // the row cannot pass just by showing the first promo added.
        db.add("promos", Store.o("title", "Sushi next week", "restaurant_ids", java.util.Collections.singletonList(104),
                "start_date", today.plusDays(7).toString(), "end_date", today.plusDays(14).toString()));
        db.add("promos", Store.o("title", "Sushi ended", "restaurant_ids", java.util.Collections.singletonList(104),
                "start_date", "2024-01-01", "end_date", today.minusDays(1).toString()));
        db.add("promos", Store.o("title", "Sushi week", "restaurant_ids", java.util.Collections.singletonList(104),
                "start_date", "2024-01-01", "end_date", today.plusDays(7).toString()));
        // The promos are seeded before the screen opens, so the search reads them.
        HomeSearchFindResultActivity screen = open(HomeSearchFindResultActivity.FLAG_KEYWORDS, "Kemang");
        assertTrue("results " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen)
                .containsAll(java.util.Arrays.asList("Sushi Kemang", "Sushi week")), 15000));
        assertFalse(HomeActivityTest.texts(screen).contains("Sushi ended"));
        assertFalse(HomeActivityTest.texts(screen).contains("Sushi next week"));
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyState() {
        HomeSearchFindResultActivity screen = open(HomeSearchFindResultActivity.FLAG_KEYWORDS, "no-such-place");

        View empty = screen.findViewById(R.id.llNoDatas);
        assertTrue(AppRun.until(() -> empty.getVisibility() == View.VISIBLE, 15000));
        // The empty state replaces the list instead of showing an empty list under it.
        assertEquals(View.GONE, screen.findViewById(R.id.xlvRestaurants).getVisibility());
        assertTrue(HomeActivityTest.texts(screen).contains("No restaurants found"));
    }

    /** A filter result re-runs the search with its values; a reset (type 2) drops them again. */
    @Test
    public void filterResultNarrowsTheSearchAndResetWidensIt() {
        // With no keyword, the search lists both restaurants, which gives the filter something to
        // narrow.
        HomeSearchFindResultActivity screen = open(HomeSearchFindResultActivity.FLAG_KEYWORDS, null);
        assertTrue(AppRun.until(() -> HomeActivityTest.texts(screen).containsAll(java.util.Arrays.asList("Sakura Ramen", "Kopi Senopati")), 15000));

        Intent coffee = new Intent().putExtra("type", 1).putExtra("sortby", 0).putExtra("cuisine", "3");
        // Called directly, with the same request and result codes the reset uses below, in place
        // of a real filter screen returning.
        screen.onActivityResult(3003, 1, coffee);

        assertTrue("filtered " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen).contains("Kopi Senopati")
                        && !HomeActivityTest.texts(screen).contains("Sakura Ramen"), 15000));

        // Type 2 carries no cuisine, and the full list must come back.
        screen.onActivityResult(3003, 1, new Intent().putExtra("type", 2).putExtra("sortby", 0));

        assertTrue("reset " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen).containsAll(java.util.Arrays.asList("Sakura Ramen", "Kopi Senopati")), 15000));
    }

    /** Map mode lifts Filter and the mode switch above the restaurant pager; Filter opens the filters. */
    @Test
    public void mapModeAndFilterAreTappedOnThePhone() {
        HomeSearchFindResultActivity screen = open(HomeSearchFindResultActivity.FLAG_KEYWORDS, "ramen");
        assertTrue(AppRun.until(() -> HomeActivityTest.texts(screen).contains("Sakura Ramen"), 15000));
        TextView mode = screen.findViewById(R.id.tvSwitchMap);

        AppRun.tap(mode);
        // Gives the map mode 500 ms to lay out before positions are measured.
        AppRun.until(() -> false, 500);
        // In map mode the switch offers the way back, so its text becomes the list label.
        assertEquals(screen.getString(R.string.listText), mode.getText().toString());
        int[] bar = new int[2], pager = new int[2];
        screen.findViewById(R.id.llSwitchFilter).getLocationInWindow(bar);
        View vp = screen.findViewById(R.id.vpRestaurant);
        vp.getLocationInWindow(pager);
        // The bar's bottom edge must be at or above the pager's top, and the pager must have
        // height so the check is not passed by an empty pager.
        assertTrue("bar over the pager", vp.getHeight() > 0 && bar[1] + screen.findViewById(R.id.llSwitchFilter).getHeight() <= pager[1]);
        // the current card shows the restaurant's name, stars and score inside the pager
        View card = ((android.view.ViewGroup) vp).getChildAt(0);
        TextView title = card.findViewById(R.id.tvRestaurantTitle);
        assertEquals("Sakura Ramen", title.getText().toString());
        for (int id : new int[]{R.id.tvRestaurantTitle, R.id.ivStar1, R.id.ivStar5, R.id.tvStartScore})
            assertTrue("card part " + screen.getResources().getResourceEntryName(id), onScreen(card.findViewById(id)));

        AppRun.tap(mode);
        // Tapping again returns to list mode; the label is checked right away, without waiting.
        assertEquals(screen.getString(R.string.mapText), mode.getText().toString());
        AppRun.tap(screen.findViewById(R.id.tvFilter));
        // Passes only if the Filter tap starts SearchFiltersActivity within 5 seconds.
        assertNotNull(HomeActivityTest.nextStartedOf(screen, SearchFiltersActivity.class, 5000));
    }
}
