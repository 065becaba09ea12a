// Stand-in for the lljjcoder city picker library (not served here). Shows the caller's data (CustomConfig)
// in the picker window and reports the chosen entries.
package com.lljjcoder.style.citycustome;

import android.content.Context;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.PickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's picker scrolls each level on a wheel. This stub shows the levels as side-by-side
 * lists that you tap.
 */
public class CustomCityPicker {

    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<Entry> roots = wrap(config.data);
        PickerDialog.show(context, config.title, roots, config.wheelType.ordinal() + 1, null,
                config.itemLayout, config.itemTextViewId, new PickerDialog.Callback() {
                    @Override
                    public void onConfirm(PickerDialog.Node[] selected) {
                        CustomCityData[] picked = new CustomCityData[3];
                        for (int i = 0; i < selected.length; i++) {
                            picked[i] = selected[i] == null ? null : ((Entry) selected[i]).data;
                        }
                        listener.onSelected(picked[0], picked[1], picked[2]);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private static List<Entry> wrap(List<CustomCityData> list) {
        List<Entry> entries = new ArrayList<>();
        if (list != null) {
            for (CustomCityData data : list) {
                entries.add(new Entry(data));
            }
        }
        return entries;
    }

    private static class Entry implements PickerDialog.Node {
        final CustomCityData data;

        Entry(CustomCityData data) {
            this.data = data;
        }

        @Override
        public String getLabel() {
            return data.getName();
        }

        @Override
        public List<Entry> getChildren() {
            return wrap(data.getList());
        }
    }
}
