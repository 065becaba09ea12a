// Stand-in for the lljjcoder city picker library (not served here). Shows the picker's own small
// province/city/district data set and reports the chosen province, city and district.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.PickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's CityPickerView scrolls each level on a wheel and covers every region of China from
 * the data it ships. This stub shows columns of tappable rows and only the provinces listed in
 * REGIONS.
 */
public class CityPickerView {

    /** Provinces split by ';', a province's cities by '|', a city's districts by ','. */
    private static final String REGIONS = "北京市:北京市=东城区,西城区,朝阳区,海淀区"
            + ";福建省:厦门市=湖里区,思明区,集美区,海沧区|福州市=鼓楼区,台江区,仓山区|泉州市=鲤城区,丰泽区"
            + ";广东省:广州市=天河区,越秀区,海珠区|深圳市=福田区,南山区,罗湖区"
            + ";山东省:济南市=历下区,市中区,槐荫区|青岛市=市南区,市北区,黄岛区"
            + ";浙江省:杭州市=上城区,西湖区,滨江区|宁波市=海曙区,江北区";

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        PickerDialog.show(context, config.title, regions(), config.wheelType.ordinal() + 1,
                new String[]{config.province, config.city, config.district},
                config.itemLayout, config.itemTextViewId, new PickerDialog.Callback() {
                    @Override
                    public void onConfirm(PickerDialog.Node[] selected) {
                        Region province = (Region) selected[0];
                        Region city = selected.length > 1 ? (Region) selected[1] : null;
                        Region district = selected.length > 2 ? (Region) selected[2] : null;
                        listener.onSelected(
                                province == null ? null : new ProvinceBean(province.id, province.name),
                                city == null ? null : new CityBean(city.id, city.name),
                                district == null ? null : new DistrictBean(district.id, district.name));
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    /**
     * The ids are running counters given in build order, not the region codes the library puts in
     * its beans. For example, the first province gets 1, its first city 2, and that city's
     * districts 3 onward.
     */
    private static List<Region> regions() {
        List<Region> provinces = new ArrayList<>();
        int id = 0;
        for (String provinceText : REGIONS.split(";")) {
            String[] provinceParts = provinceText.split(":");
            Region province = new Region(++id, provinceParts[0]);
            for (String cityText : provinceParts[1].split("\\|")) {
                String[] cityParts = cityText.split("=");
                Region city = new Region(++id, cityParts[0]);
                for (String district : cityParts[1].split(",")) {
                    city.children.add(new Region(++id, district));
                }
                province.children.add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    private static class Region implements PickerDialog.Node {
        final int id;
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getLabel() {
            return name;
        }

        @Override
        public List<Region> getChildren() {
            return children;
        }
    }
}
