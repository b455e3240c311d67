/*
 * Shows delivery hours grouped by weekday: one row per map entry, each titled with a day name and
 * listing that day's time ranges as small inflated views. The map is keyed by English day names.
 * onBindViewHolder turns a position into a day through dayIndex, so rows follow Monday-to-Sunday
 * order rather than the map's iteration order.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryHourItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class DeliveryHourAdapter extends RecyclerView.Adapter {

	private HashMap<String, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel>> scheduleUIModelMap;
	private Context context;

	public DeliveryHourAdapter(Context context, HashMap<String, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel>> scheduleUIModelMap) {
		this.scheduleUIModelMap = scheduleUIModelMap;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		AdapterDeliveryHourItemBinding binding = DataBindingUtil
				.inflate(LayoutInflater.from(context), R.layout.adapter_delivery_hour_item, viewGroup, false);

		return new DeliveryHourViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DeliveryHourViewHolder deliveryHourViewHolder = (DeliveryHourViewHolder) holder;
		String day = "";
		// Position picks the n-th weekday, Monday through Sunday, that has a key in the map, and
		// the row count is the map size. Positions with no such weekday look up the key "".
		switch (dayIndex(position)) {
		case 0:
			day = "Monday";
			break;
		case 1:
			day = "Tuesday";
			break;
		case 2:
			day = "Wednesday";
			break;
		case 3:
			day = "Thursday";
			break;
		case 4:
			day = "Friday";
			break;
		case 5:
			day = "Saturday";
			break;
		case 6:
			day = "Sunday";
			break;
		default:
		}
		// A missing or empty schedule list still produces a row with the day title and no times.
		deliveryHourViewHolder.initData(day, scheduleUIModelMap.get(day));
	}

	/**
	 * Returns the weekday index of the position-th day present in the map, counting only days that
	 * are present. E.g. with keys Tuesday and Friday, position 0 gives 1, position 1 gives 4 and
	 * position 2 gives -1.
	 */
	private int dayIndex(int position) {
		String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
		for (int i = 0; i < days.length; i++) {
			// position is decremented once for each present day that is not the wanted one, so the
			// test reaches zero exactly on the wanted day.
			if (scheduleUIModelMap.containsKey(days[i]) && position-- == 0) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getItemCount() {
		return scheduleUIModelMap != null ? scheduleUIModelMap.size() : 0;
	}

	private class DeliveryHourViewHolder extends RecyclerView.ViewHolder {

		private AdapterDeliveryHourItemBinding binding;

		public DeliveryHourViewHolder(AdapterDeliveryHourItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void initData(String day, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel> schedules) {
			// Old time views are removed first, because a recycled holder still holds the children
			// added for its previous day.
			binding.flHours.removeAllViews();
			binding.tvRestaurantName.setText(day);
			if (schedules != null && !schedules.isEmpty()) {
				for (DeliveryMenuMainUiModel.DeliveryScheduleUIModel item : schedules) {
					// Each time range is inflated with no parent and shows start and end joined by
					// " - ".
					View view = LayoutInflater.from(context).inflate(R.layout.layout_hours_time_item, null, false);
					TextView tvTime = view.findViewById(R.id.tvTime);
					tvTime.setText(item.startTime + " - " + item.endTime);
					binding.flHours.addView(view);
				}
			}
		}
	}
}
