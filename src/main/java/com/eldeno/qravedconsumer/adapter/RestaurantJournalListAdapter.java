/*
 * Shows journal articles in a ListView, with one image, title and source line per row. Rows are
 * recycled through a ViewHolder tag. Each bind reads the article at the given position, and a
 * position outside the list or a null article leaves every field empty. The image is sized from
 * the screen width, and an empty image URL shows a grey gradient instead.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

public class RestaurantJournalListAdapter extends ArrayAdapter<IMGJournalFeedXML> {

    private ArrayList<IMGJournalFeedXML> arrayList;
    public RestaurantJournalListAdapter(Context context, ArrayList<IMGJournalFeedXML> journalFeedXMLArrayList) {
        super(context, R.layout.layout_journal_journallist_item, journalFeedXMLArrayList);
        arrayList = journalFeedXMLArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;

        if (view == null) {
            LayoutInflater vi = LayoutInflater.from(this.getContext());
            view = vi.inflate(R.layout.layout_journal_journallist_item, null);
            holder = new ViewHolder();
            holder.ivJournal = (ImageView) view.findViewById(R.id.ivJournal);
            holder.ctvJournalTitle = (CustomTextView) view.findViewById(R.id.ctvJournalTitle);
            holder.ctvJournalSource = (CustomTextView) view.findViewById(R.id.ctvJournalSource);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String title = "";
        String journalImageUrl = "";
        String websiteName = "";
        String websiteUrl = "";

        // Empty-string defaults let an out-of-range position or a null article still bind a blank
        // row instead of throwing.
        if (arrayList != null && arrayList.size() > position && position >= 0) {
            IMGJournalFeedXML lastJournalArticle = arrayList.get(position);
            if (lastJournalArticle != null) {
                title = lastJournalArticle.getTitle();
                journalImageUrl = lastJournalArticle.getJournalImageUrl();
                websiteName = lastJournalArticle.getJournalWebsiteName();
                websiteUrl = lastJournalArticle.getJournalWebsiteUrl();
            }
        }

        // Layout params may be null before the view is attached; resizing is skipped in that case.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) holder.ivJournal.getLayoutParams();
        if (null != rlp) {
            int jorunalWidth = 640;
            int jorunalHeight = 320;
            // The sizes scale a 640 by 320 design to the screen width, with multiplication before
            // the integer division. Example: a width of 1080 gives a height of 1080*302/640 = 509
            // and a width of 1080*602/640 = 1015, both truncated.
            rlp.height = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * (jorunalHeight - 18) / jorunalWidth;
            rlp.width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * (jorunalWidth - 19 * 2) / jorunalWidth;
            holder.ivJournal.setLayoutParams(rlp);
        }

        // An empty URL shows the grey gradient placeholder rather than starting an image load.
        if (JDataUtils.isEmpty(journalImageUrl)) {
            holder.ivJournal.setImageDrawable(getContext().getResources().getDrawable(R.drawable.bg_gradient_grey));
        } else {
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(getContext(), holder.ivJournal, journalImageUrl);
        }
        // A null title becomes an empty string; anything else is parsed as HTML.
        holder.ctvJournalTitle.setText(title != null ? Html.fromHtml(title) : "");
        holder.ctvJournalSource.setText(JDataUtils.getJournalSourceInfo(websiteName, websiteUrl));
        return view;
    }
    class ViewHolder {
        public ImageView ivJournal;
        public CustomTextView ctvJournalTitle;
        public CustomTextView ctvJournalSource;
    }
}
