// Stand-in for the lljjcoder city picker library (not served here). The picker window both pickers
// show: one list per level side by side, a tap selects a row and refills the lists to its right,
// 确定 hands the selected row of each level (null where a level is empty) to the listener.
package com.lljjcoder.style;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog {

    public interface Node {
        String getLabel();

        List<? extends Node> getChildren();
    }

    public interface Callback {
        void onConfirm(Node[] selected);

        void onCancel();
    }

    public static Dialog show(Context context, String title, List<? extends Node> roots, int levels,
                              String[] defaults, int itemLayout, int itemTextViewId, Callback callback) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(16, 16, 16, 16);
        root.addView(titleView);
        LinearLayout columns = new LinearLayout(context);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        int[] selection = new int[levels];
        List<Column> adapters = new ArrayList<>();
        for (int level = 0; level < levels; level++) {
            Column column = new Column(context, itemLayout, itemTextViewId, selection, level);
            ListView listView = new ListView(context);
            listView.setAdapter(column);
            final int at = level;
            listView.setOnItemClickListener((parent, view, position, id) -> {
                selection[at] = position;
                for (int lower = at + 1; lower < levels; lower++) {
                    selection[lower] = 0;
                }
                refill(roots, adapters, selection);
            });
            adapters.add(column);
            columns.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        for (int level = 0; level < levels && defaults != null && level < defaults.length; level++) {
            List<? extends Node> rows = rowsAt(roots, selection, level);
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getLabel().equals(defaults[level])) {
                    selection[level] = i;
                }
            }
        }
        refill(roots, adapters, selection);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView confirm = button(context, "确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        confirm.setOnClickListener(v -> {
            Node[] picked = new Node[levels];
            for (int level = 0; level < levels; level++) {
                List<? extends Node> rows = rowsAt(roots, selection, level);
                picked[level] = selection[level] < rows.size() ? rows.get(selection[level]) : null;
            }
            dialog.dismiss();
            callback.onConfirm(picked);
        });
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 24, 16, 24);
        return view;
    }

    private static List<? extends Node> rowsAt(List<? extends Node> roots, int[] selection, int level) {
        List<? extends Node> rows = roots;
        for (int upper = 0; upper < level; upper++) {
            if (selection[upper] >= rows.size()) {
                return new ArrayList<Node>();
            }
            List<? extends Node> children = rows.get(selection[upper]).getChildren();
            rows = children == null ? new ArrayList<Node>() : children;
        }
        return rows;
    }

    private static void refill(List<? extends Node> roots, List<Column> columns, int[] selection) {
        for (int level = 0; level < columns.size(); level++) {
            columns.get(level).rows = rowsAt(roots, selection, level);
            columns.get(level).notifyDataSetChanged();
        }
    }

    private static class Column extends BaseAdapter {
        private final Context context;
        private final int itemLayout;
        private final int itemTextViewId;
        private final int[] selection;
        private final int level;
        List<? extends Node> rows = new ArrayList<Node>();

        Column(Context context, int itemLayout, int itemTextViewId, int[] selection, int level) {
            this.context = context;
            this.itemLayout = itemLayout;
            this.itemTextViewId = itemTextViewId;
            this.selection = selection;
            this.level = level;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(itemLayout, parent, false);
            TextView text = row.findViewById(itemTextViewId);
            text.setText(rows.get(position).getLabel());
            row.setBackgroundColor(position == selection[level] ? Color.parseColor("#FFE0CC") : Color.WHITE);
            return row;
        }
    }
}
