/*
 * Groups six lists parsed from one home-page response, each element a nested bean; three element
 * types reuse FenleiProductListBean's fields through inheritance instead of declaring their own.
 */
package com.dratedor.xzapp.beans;

import java.util.List;

//首页数据
public class HomeProductBean {

    /**
     * Each list is null, not empty, when its JSON key is missing, so callers should check before
     * iterating.
     */
    private List<List1Bean> list1;
    private List<List2Bean> list2;
    private List<Plist1TopBean> plist1Top;
    private List<Plist1Bean> plist1;
    private List<Plist3Bean> plist3;
    private List<Plist4Bean> plist4;

    public List<List1Bean> getList1() {
        return list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public List<Plist1TopBean> getPlist1Top() {
        return plist1Top;
    }

    public List<Plist1Bean> getPlist1() {
        return plist1;
    }

    public List<Plist3Bean> getPlist3() {
        return plist3;
    }

    public List<Plist4Bean> getPlist4() {
        return plist4;
    }

    /**
     * List1Bean has an image and a title but no id, unlike List2Bean and Plist1Bean.
     */
    public static class List1Bean {

        private String img;
        private String title;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class List2Bean {

        private int id;
        private String img;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * Empty subclass that inherits id, img, title, model and bondAmt from FenleiProductListBean,
     * so its items can be passed wherever that type is expected.
     */
    public static class Plist1TopBean extends FenleiProductListBean {
    }

    public static class Plist1Bean {

        private int id;
        private String img;
        private String title;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Extends Plist1TopBean instead of declaring fields, so plist3 items parse with exactly the
     * same keys as plist1Top items.
     */
    public static class Plist3Bean extends Plist1TopBean {
    }

    /**
     * Has the same inherited field set as Plist3Bean.
     */
    public static class Plist4Bean extends Plist1TopBean {
    }
}
