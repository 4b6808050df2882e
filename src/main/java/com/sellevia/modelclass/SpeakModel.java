/*
 * Holds one item's text for the list adapters: per-instance ids, subheading, content and
 * description, each with a plain getter and setter. Four more values (id, title, image and desc)
 * are static, so they belong to the class rather than to any item. Each call to their setters
 * overwrites the single shared value seen by every caller.
 */
package com.sellevia.modelclass;

public class SpeakModel {

    /**
     * engid is the value EngSpeakAdapter forwards as the "id" extra; contentId is only stored and
     * returned here.
     */
    String engid,contentId;

    String subheading;

    /**
     * Read by ContentAdapter both for display and as the "description" extra.
     */
    String content;

    /**
     * Static, so there is one value for the whole class; setId replaces what getId returns for all
     * callers, independent of engid and contentId.
     */
    private static String id;
    private static String title;
    private static String image;
    private static String desc;
    /**
     * Separate from the static desc; setting one leaves the other unchanged.
     */
    String description;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEngid() {
        return engid;
    }

    public void setEngid(String engid) {
        this.engid = engid;
    }

    public String getSubheading() {
        return subheading;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Static accessors can be called without any instance, and they read the shared value last
     * set.
     */
    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        SpeakModel.title = title;
    }

    public static String getDesc() {
        return desc;
    }

    public static void setDesc(String desc) {
        SpeakModel.desc = desc;
    }

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        SpeakModel.id = id;
    }

    public static String getImage() {
        return image;
    }

    public static void setImage(String image) {
        SpeakModel.image = image;
    }


}
