// Stand-in for the lljjcoder city picker library (not served here). Settings of CustomCityPicker: title,
// the caller's data, the number of wheels and the row layout.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String title;
    public List<CustomCityData> data = new ArrayList<>();
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    public int itemLayout;
    public int itemTextViewId;

    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        /**
         * Ignored here, as are the cyclic options, drawShadows and setLineHeigh; the library's
         * builder keeps them.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.data = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            config.itemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            config.itemTextViewId = id;
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
