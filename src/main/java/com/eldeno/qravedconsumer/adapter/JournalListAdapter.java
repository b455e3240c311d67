/*
 * Binds a list of IMGJournal articles into rows for an AdapterView, choosing one of three bindings
 * in getView by the layoutType field: a large hottest card, a compact newest row with a date, or a
 * default card with a shorter image and a bold last category. For each position, getView reuses or
 * inflates a row whose tag holds the matching view holder, sizes the image from the screen width,
 * loads it through the application's Glide helper, renders categories as link spans and attaches a
 * click listener. The click listener reads journalList again at click time, then asks the hosting
 * JournalActivity to log the view and switch to a detail fragment. journalList is the same list
 * handed to the ArrayAdapter superclass, so both see the same items.
 */
package com.eldeno.qravedconsumer.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.CustomRoundRectImageView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class JournalListAdapter extends ArrayAdapter<IMGJournal> {
    /**
     * Row layout used by the hottest and default bindings; it is also the resource passed to the
     * ArrayAdapter constructor, but getView below inflates every row itself and never calls the
     * superclass version.
     */
    private static final int LAYOUT_HOTTEST = R.layout.adapter_journal_hottest;//热门
    private static final int LAYOUT_NEWEST = R.layout.adapter_journal_newest;//最新

    /**
     * Values compared against layoutType in getView; any value other than TYPE_HOTTEST or
     * TYPE_NEWEST, TYPE_SEARCH included, falls to the default branch.
     */
    public static final int TYPE_HOTTEST = 1;
    public static final int TYPE_NEWEST = 2;
    public static final int TYPE_SEARCH = 3;

    /**
     * Host activity, used as the inflater and resource context, as the image-loading context, and
     * as the target of the row click calls trackerJournalViewed and switchFragment.
     */
    private JournalActivity journalActivity;
    /**
     * Chooses the binding branch in getView; the holder class stored in each row tag must match
     * it, which getView checks before reusing a recycled view.
     */
    private int layoutType;

    /**
     * The same List instance given to super, so items added or removed through the ArrayAdapter
     * show up here; getView and the click listener index into it directly and bounds-check each
     * access.
     */
    private List<IMGJournal> journalList;

    public JournalListAdapter(JournalActivity journalActivity, int type, List<IMGJournal> journals) {
        super(journalActivity, LAYOUT_HOTTEST, journals);
        this.journalActivity = journalActivity;
        this.layoutType = TYPE_HOTTEST;
        this.journalList = journals;
    }

    public void setLayoutType(int type) {
        this.layoutType = TYPE_HOTTEST;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        // No recycled view: inflate the layout for the current layoutType and store its child
        // views in a holder set as the view's tag, so later binds skip the findViewById lookups.
        if (convertView == null) {
            if (TYPE_HOTTEST == layoutType) {
                view = LayoutInflater.from(journalActivity).inflate(LAYOUT_HOTTEST, null);
                HottestViewHolder holder = new HottestViewHolder();
                holder.ivJournalImage = view.findViewById(R.id.ivJournalImage);
                holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                view.setTag(holder);
            } else if (TYPE_NEWEST == layoutType) {
                view = LayoutInflater.from(journalActivity).inflate(LAYOUT_NEWEST, null);
                NewestViewHolder holder = new NewestViewHolder();
                holder.crrivJournalImage = view.findViewById(R.id.crrivJournalImage);
                holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                holder.ctvJournalDate = view.findViewById(R.id.ctvJournalDate);
                holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                view.setTag(holder);
            } else {
                view = LayoutInflater.from(journalActivity).inflate(LAYOUT_HOTTEST, null);
                HottestViewHolder holder = new HottestViewHolder();
                holder.ivJournalImage = view.findViewById(R.id.ivJournalImage);
                holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                view.setTag(holder);
            }
        } else {
            // Recycled view: reuse it only when its tag holds the holder class this layoutType
            // needs. A row built for the other layout, such as a NewestViewHolder row offered
            // while binding hottest, is dropped and a fresh one inflated, because casting its tag
            // below would throw ClassCastException.
            if (TYPE_HOTTEST == layoutType) {
                if (!(convertView.getTag() instanceof HottestViewHolder)) {
                    view = LayoutInflater.from(journalActivity).inflate(LAYOUT_HOTTEST, null);
                    HottestViewHolder holder = new HottestViewHolder();
                    holder.ivJournalImage = view.findViewById(R.id.ivJournalImage);
                    holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                    holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                    holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                    view.setTag(holder);
                } else {
                    view = convertView;
                }
            } else if (TYPE_NEWEST == layoutType) {
                if (!(convertView.getTag() instanceof NewestViewHolder)) {
                    view = LayoutInflater.from(journalActivity).inflate(LAYOUT_NEWEST, null);
                    NewestViewHolder holder = new NewestViewHolder();
                    holder.crrivJournalImage = view.findViewById(R.id.crrivJournalImage);
                    holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                    holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                    holder.ctvJournalDate = view.findViewById(R.id.ctvJournalDate);
                    holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                    view.setTag(holder);
                } else {
                    view = convertView;
                }
            } else {
                if (!(convertView.getTag() instanceof HottestViewHolder)) {
                    view = LayoutInflater.from(journalActivity).inflate(LAYOUT_HOTTEST, null);
                    HottestViewHolder holder = new HottestViewHolder();
                    holder.ivJournalImage = view.findViewById(R.id.ivJournalImage);
                    holder.ctvJournalTitle = view.findViewById(R.id.ctvJournalTitle);
                    holder.ctvJournalCategories = view.findViewById(R.id.ctvJournalCategories);
                    holder.ctvShareCount = view.findViewById(R.id.ctvShareCount);
                    view.setTag(holder);
                } else {
                    view = convertView;
                }
            }
        }

        // Data is bound only when position indexes into journalList; otherwise the view is
        // returned as built or recycled.
        if (position >= 0 && journalList != null && journalList.size() > position) {
            IMGJournal journal = journalList.get(position);
            // Null entries and entries without an article id are returned with no title, image or
            // click listener set; the click handler relies on that id.
            if (journal == null || JDataUtils.isEmpty(journal.getArticleId())) {
                return view;
            }
            StringBuilder sb;
            Spannable htmlSpan;
            long shareCount;
            if (TYPE_HOTTEST == layoutType) {
                // HOTTEST
                final HottestViewHolder holder = (HottestViewHolder) view.getTag();
                // The image box scales with screen width. At 1080 px the width is 600*1080/640 =
                // 1012 (integer division drops the .5) and the height is 320*1080/640 = 540.
                // Multiplying before dividing keeps the precision that dividing by 640 first would
                // lose.
                int imageWidth = 600 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                int imageHeight = 320 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                String url = journal.getArticlePhoto();
                String imageUrl;
                // Only imported == 0 goes through JImageUtils to request a server image sized to
                // the box; any other value uses the stored photo URL unchanged.
                if (0 == journal.getImported()) {
                    imageUrl = JImageUtils.getImageServerUrlByWidthHeight(journalActivity,
                            url,
                            imageWidth,
                            imageHeight);
                } else {
                    imageUrl = url;
                }
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(journalActivity, holder.ivJournalImage, imageUrl);
                // The cast requires the image's parent in the layout to be a RelativeLayout. The
                // explicit size overrides the layout file's size, so the view matches the
                // requested image.
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.ivJournalImage.getLayoutParams();
                if (imageParams != null) {
                    imageParams.height = imageHeight;
                    imageParams.width = imageWidth;
                    holder.ivJournalImage.setLayoutParams(imageParams);
                }
                // title
                String title = journal.getArticleTitle();
                holder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(title));
                // share count
                shareCount = journal.getShareCount();
                // Negative share counts show a string resource instead of a number; 0 shows as "0"
                // and 12 as "12".
                holder.ctvShareCount.setText(shareCount < 0 ? journalActivity.getResources().getString(R.string.activity_myprofile_rewards_0) : shareCount + "");
                // categories
                sb = new StringBuilder("");
                // Each category becomes an anchor whose href is its numeric type and whose text is
                // its uppercased name, so getName must not be null. Every anchor but the last puts
                // the trailing ", " inside the link. Categories Food (type 1) and Travel (type 5)
                // render as "FOOD, TRAVEL", with links over 0-6 and 6-12. A null or empty list
                // gives an empty string.
                if (journal.getCategory() != null && journal.getCategory().size() != 0) {
                    for (int i = 0; i < journal.getCategory().size(); i++) {
                        int type = journal.getCategory().get(i).getType();
                        if (i == journal.getCategory().size() - 1) {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'>" + journal.getCategory().get(i).getName().toUpperCase() + "</a>");
                        } else {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'>" + journal.getCategory().get(i).getName().toUpperCase() + ", " + "</a>");
                        }
                    }
                }

                // Parsing turns each anchor into a URLSpan whose URL is the category type as text;
                // the cast requires the parsed result to be Spannable.
                htmlSpan = (Spannable) Html.fromHtml(sb.toString());
                holder.ctvJournalCategories.setText(htmlSpan);
                // LinkMovementMethod makes the TextView pass touches on the text to
                // ClickableSpan.onClick, which is how the spans set below receive clicks.
                holder.ctvJournalCategories.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence text = holder.ctvJournalCategories.getText();
                // Each URLSpan is swapped for a MyURLSpan over the same range. A plain URLSpan
                // would fire an ACTION_VIEW intent for the type number; the replacement takes over
                // both the click and the drawing.
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) holder.ctvJournalCategories.getText();
                    // Span positions are read from sp, the text that still holds the URLSpans,
                    // because style's spans are cleared next and could no longer be queried.
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();//should clear old spans
                    for (URLSpan url2 : urls) {
                        MyURLSpan myURLSpan = new MyURLSpan(url2.getURL(), journalActivity);
                        style.setSpan(myURLSpan, sp.getSpanStart(url2), sp.getSpanEnd(url2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The rebuilt text replaces the one that carried the original URLSpans.
                    holder.ctvJournalCategories.setText(style);
                }

            } else if (TYPE_NEWEST == layoutType) {
                // NEWEST
                final NewestViewHolder holder = (NewestViewHolder) view.getTag();
                // A square box: at 1080 px wide both sides are 182*1080/640 = 307 after integer
                // division.
                int imageWidth = 182 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                int imageHeight = 182 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                String url = journal.getArticlePhoto();
                String imageUrl;
                // As in the hottest branch, only imported == 0 asks JImageUtils for a sized server
                // image.
                if (0 == journal.getImported()) {
                    imageUrl = JImageUtils.getImageServerUrlByWidthHeight(journalActivity,
                            url,
                            imageWidth,
                            imageHeight);
                } else {
                    imageUrl = url;
                }
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(journalActivity, holder.crrivJournalImage, imageUrl);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.crrivJournalImage.getLayoutParams();
                if (imageParams != null) {
                    imageParams.height = imageHeight;
                    imageParams.width = imageWidth;
                    holder.crrivJournalImage.setLayoutParams(imageParams);
                }
                // title
                String title = journal.getArticleTitle();
                holder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(title));
                // categories
                sb = new StringBuilder("");
                // The same category markup as the hottest branch: uppercased names linked by type,
                // with the separator inside each anchor.
                if (journal.getCategory() != null && journal.getCategory().size() != 0) {
                    for (int i = 0; i < journal.getCategory().size(); i++) {
                        int type = journal.getCategory().get(i).getType();
                        if (i == journal.getCategory().size() - 1) {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'>" + journal.getCategory().get(i).getName().toUpperCase() + "</a>");
                        } else {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'>" + journal.getCategory().get(i).getName().toUpperCase() + ", " + "</a>");
                        }
                    }
                }

                htmlSpan = (Spannable) Html.fromHtml(sb.toString());
                holder.ctvJournalCategories.setText(htmlSpan);
                holder.ctvJournalCategories.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence text = holder.ctvJournalCategories.getText();
                // The same URLSpan-to-MyURLSpan swap as in the hottest branch, with positions read
                // from sp before style is cleared.
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) holder.ctvJournalCategories.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();//should clear old spans
                    for (URLSpan url2 : urls) {
                        MyURLSpan myURLSpan = new MyURLSpan(url2.getURL(), journalActivity);
                        style.setSpan(myURLSpan, sp.getSpanStart(url2), sp.getSpanEnd(url2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    holder.ctvJournalCategories.setText(style);
                }
                // date
                String insertTime = journal.getInsertedTime();
                String shareDate;
                // A non-empty inserted time is formatted by JTimeUtils into a month-day-year
                // string. An empty or null value is passed on as is, which leaves the date view
                // blank.
                if (!JDataUtils.isEmpty(insertTime)) {
                    shareDate = JTimeUtils.getMMMdyyyyValueOfTheDay(journalActivity, insertTime);
                } else {
                    shareDate = insertTime;
                }
                holder.ctvJournalDate.setText(shareDate);
                // share count
                shareCount = journal.getShareCount();
                holder.ctvShareCount.setText(shareCount < 0 ? journalActivity.getResources().getString(R.string.activity_myprofile_rewards_0) : shareCount + "");

            } else {
                // default
                final HottestViewHolder holder = (HottestViewHolder) view.getTag();
                // The default card keeps the hottest width with a shorter height: at 1080 px it is
                // 1012 wide by 240*1080/640 = 405 high.
                int imageWidth = 600 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                int imageHeight = 240 * QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 640;
                String url = journal.getArticlePhoto();
                String imageUrl;
                if (0 == journal.getImported()) {
                    imageUrl = JImageUtils.getImageServerUrlByWidthHeight(journalActivity,
                            url,
                            imageWidth,
                            imageHeight);
                } else {
                    imageUrl = url;
                }
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(journalActivity, holder.ivJournalImage, imageUrl);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.ivJournalImage.getLayoutParams();
                if (imageParams != null) {
                    imageParams.height = imageHeight;
                    imageParams.width = imageWidth;
                    holder.ivJournalImage.setLayoutParams(imageParams);
                }
                // title
                String title = journal.getArticleTitle();
                holder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(title));
                // share count
                shareCount = journal.getShareCount();
                holder.ctvShareCount.setText(shareCount < 0 ? journalActivity.getResources().getString(R.string.activity_myprofile_rewards_0) : shareCount + "");
                // categories
                sb = new StringBuilder("");
                if (journal.getCategory() != null && journal.getCategory().size() != 0) {
                    for (int i = 0; i < journal.getCategory().size(); i++) {
                        int type = journal.getCategory().get(i).getType();
                        // Unlike the other branches, the last category name here is wrapped in <b>
                        // inside its anchor.
                        if (i == journal.getCategory().size() - 1) {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'><b>" + journal.getCategory().get(i).getName().toUpperCase() + "</b></a>");
                        } else {
                            sb.append("<a style='text-decoration: none; color:#222;' href='" + type + "'>" + journal.getCategory().get(i).getName().toUpperCase() + ", " + "</a>");
                        }
                    }
                }

                // The same parse and span swap as the other branches follow.
                htmlSpan = (Spannable) Html.fromHtml(sb.toString());
                holder.ctvJournalCategories.setText(htmlSpan);
                holder.ctvJournalCategories.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence text = holder.ctvJournalCategories.getText();
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) holder.ctvJournalCategories.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();//should clear old spans
                    for (URLSpan url2 : urls) {
                        MyURLSpan myURLSpan = new MyURLSpan(url2.getURL(), journalActivity);
                        style.setSpan(myURLSpan, sp.getSpanStart(url2), sp.getSpanEnd(url2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    holder.ctvJournalCategories.setText(style);
                }

            }

            // A new listener is set on every bind, replacing the one from the row's previous item.
            // It captures position rather than the journal and reads journalList again on click,
            // so it acts on whatever item is at that index then.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bounds check is repeated because the list may have shrunk between
                    // binding and the click.
                    if (position >= 0 && journalList != null && journalList.size() > position) {
                        IMGJournal journal = journalList.get(position);
                        TMPJournalFragmentEntity entity = new TMPJournalFragmentEntity();

                        // Only imported == 1 opens fragment flag 4 with article type 2 and remote
                        // content loading. Any other value, 0 included, opens fragment flag 3 with
                        // article type 1. Both paths first record the view through
                        // trackerJournalViewed with the article id.
                        if (1 == journal.getImported()) {
                            journalActivity.trackerJournalViewed(journal.getArticleId(), 0);
                            JLogUtils.i("momo", "进入restaurantDetail");
                            entity.setFragmentFlag(4);
                            entity.setArticleId(journal.getArticleId());
                            entity.setArticleType(2);
                            entity.setIsLoadArticleContentFromRemoteServer(true);
                            // The second argument is the same flag stored in the entity through
                            // setFragmentFlag.
                            journalActivity.switchFragment(0,
                                    4,
                                    entity);
                        } else {
                            journalActivity.trackerJournalViewed(journal.getArticleId(), 0);
                            JLogUtils.i("momo", "进入Detail");
                            entity.setFragmentFlag(3);
                            entity.setArticleId(journal.getArticleId());
                            entity.setArticleType(1);
                            journalActivity.switchFragment(0,
                                    3,
                                    entity);
                        }

                    }
                }
            });
        }

        return view;
    }

    /**
     * Holder for the newest layout; its image is the rounded-rectangle view, and it adds a date
     * field that the hottest holder lacks.
     */
    class NewestViewHolder {
        public CustomRoundRectImageView crrivJournalImage;
        public CustomTextView ctvJournalTitle;
        public CustomTextView ctvJournalCategories;
        public CustomTextView ctvJournalDate;
        public CustomTextView ctvShareCount;
    }

    /**
     * Holder for the hottest and default layouts; getView checks for this class to decide whether
     * a recycled row can be reused for those bindings.
     */
    class HottestViewHolder {
        public ImageView ivJournalImage;
        public CustomTextView ctvJournalTitle;
        public CustomTextView ctvJournalCategories;
        public CustomTextView ctvShareCount;
    }

    /**
     * Clickable span that replaces each category URLSpan. It is static, so it holds no reference
     * to the adapter, only to the activity passed in.
     */
    private static class MyURLSpan extends ClickableSpan {
        private JournalActivity activity;
        private String mUrl;

        /**
         * mUrl receives the href of the replaced span, which is the category's type number as
         * text.
         */
        MyURLSpan(String mUrl, JournalActivity activity) {
            this.mUrl = mUrl;
            this.activity = activity;
        }

        /**
         * Calling super first applies ClickableSpan's link colour and underline; turning the
         * underline off then leaves only the colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
