/*
 * Plain mutable bean for one notification group entry: name, description, time and count as
 * ready-made text, an icon link, an int type and a group id. It does not extend
 * NotificationGroupChatBase, so it carries no row view type. Its type is whatever int the caller
 * sets, and 0 if never set.
 */
package com.eldeno.qravedconsumer.model.vm;

public class NotificationsGroupVM {

    private String name;
    private String des;
    private String time;
    private String count;
    private String iconUrl;
    private int type;
    private String groupId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
