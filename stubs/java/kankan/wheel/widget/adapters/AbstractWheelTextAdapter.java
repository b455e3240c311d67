// Replacement of the kankan wheel widget: an adapter whose rows are text, inflated from
// itemResourceId (a TextView layout) or made as plain TextViews, filled from getItemText.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    protected static final int NO_RESOURCE = 0;
    public static final int DEFAULT_TEXT_COLOR = 0xFF101010;
    public static final int DEFAULT_TEXT_SIZE = 24;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;

    protected AbstractWheelTextAdapter(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            // In this stub NO_RESOURCE also builds a plain TextView, where the kankan adapter
            // makes no view for it.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE || itemResourceId == NO_RESOURCE) {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                text.setTextColor(DEFAULT_TEXT_COLOR);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                convertView = text;
            } else {
                convertView = inflater.inflate(itemResourceId, parent, false);
            }
        }
        if (convertView instanceof TextView) {
            CharSequence text = getItemText(index);
            ((TextView) convertView).setText(text == null ? "" : text);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // This stub always gives a view, unlike the kankan adapter, which builds the empty row
        // from its empty-item resource (none by default) and then gives null.
        return convertView != null ? convertView : new View(context);
    }
}
