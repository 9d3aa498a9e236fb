// Stand-in for the MoPub native ad view binder: keeps the layout and the title view's id, the only
// ones the stand-in renderer fills.
package com.mopub.nativeads;

public class ViewBinder {
    final int layoutId;
    final int titleId;

    ViewBinder(int layoutId, int titleId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        /**
         * These setters ignore their ids, unlike MoPub's builder, which binds each view; only the
         * title is ever filled here.
         */
        public Builder iconImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public Builder sponsoredTextId(int id) {
            return this;
        }

        public Builder adChoicesRelativeLayoutId(int id) {
            return this;
        }

        public Builder advertiserNameId(int id) {
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(layoutId, titleId);
        }
    }
}
