// Replacement of the kankan wheel widget: the rows a WheelView shows.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    /** A blank row, shown above the first and below the last item. */
    View getEmptyItem(View convertView, ViewGroup parent);
}
