/*
 * Models a fixed three-level tree. The root lists ChildrenBeanXX nodes, which list ChildrenBeanX
 * nodes, which in turn list leaf ChildrenBean nodes. Every node below the root carries a
 * RegionBean holding regionNo and title.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//门店三级树
public class RegionListBeanNew {

    /**
     * hasChild is an int flag; children may still be null when the JSON omits them, whatever
     * hasChild says.
     */
    private int hasChild;
    private List<ChildrenBeanXX> children;

    public int getHasChild() {
        return hasChild;
    }

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public static class ChildrenBeanXX {

        private RegionBean region;
        private int hasChild;
        private List<ChildrenBeanX> children;

        public RegionBean getRegion() {
            return region;
        }

        public int getHasChild() {
            return hasChild;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        /**
         * This class is nested inside ChildrenBeanXX, so its full name is
         * RegionListBeanNew.ChildrenBeanXX.ChildrenBeanX.
         */
        public static class ChildrenBeanX {

            private RegionBean region;
            private int hasChild;
            private List<ChildrenBean> children;

            public RegionBean getRegion() {
                return region;
            }

            public int getHasChild() {
                return hasChild;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Leaf level with only a region and no hasChild or children, so any JSON nested deeper
             * than three levels is dropped during parsing.
             */
            public static class ChildrenBean {

                private RegionBean region;

                public RegionBean getRegion() {
                    return region;
                }
            }
        }
    }

    /**
     * Shared by all three levels, so regionNo and title are read the same way at each depth.
     */
    public static class RegionBean {

        private String regionNo;
        private String title;

        public String getRegionNo() {
            return regionNo;
        }

        public String getTitle() {
            return title;
        }
    }
}
