// Stand-in for the lljjcoder city picker library (not served here). Settings of CityPickerView: title, the
// default selection, the number of wheels and the row layout.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String title;
    public String province;
    public String city;
    public String district;
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    public int itemLayout;
    public int itemTextViewId;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        /**
         * Ignored here, as are the three cyclic options and setShowGAT; the library's builder
         * keeps these settings.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        public Builder district(String district) {
            config.district = district;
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

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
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

        public Builder setShowGAT(boolean show) {
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
