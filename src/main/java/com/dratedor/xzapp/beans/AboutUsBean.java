/*
 * Holds a single notice with a title and content, parsed from JSON into the nested NoticeBean;
 * getNotice returns null when the JSON has no notice object.
 */
package com.dratedor.xzapp.beans;

//关于我们
public class AboutUsBean {

    private NoticeBean notice;

    public NoticeBean getNotice() {
        return notice;
    }

    public static class NoticeBean {

        private String noticeTitle;
        private String noticeContent;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
