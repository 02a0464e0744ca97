/*
 * Holds the profile fields sent when a user updates their info: avatar, birthday, gender, grade,
 * nickname, role, background image and some public text fields, plus a role wrapped in a nested
 * object. Each constructor fills only a subset and leaves every other field null or 0. Callers
 * choose the constructor that matches what they change and fill any remaining fields through the
 * setters.
 */
package com.brasatix.common.entity;

public class UpdateInfoEnity {

    public String area;
    private String avatar;
    public String bgImg;
    private String birthday;
    public String description;
    private int gender;
    private String grade;
    private String iclass;
    private String nickname;
    /**
     * Wrapped in its own object rather than held as a bare int; no constructor fills it, so it
     * stays null until setOptionalRole is called.
     */
    private optionalRole optionalRole;
    /**
     * Primitive like gender, so an unset role reads as 0 rather than null.
     */
    private int role;
    public String school;

    public UpdateInfoEnity() {
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDescription() {
        return description;
    }

    public int getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    public String getIclass() {
        return iclass;
    }

    public String getNickname() {
        return nickname;
    }

    public UpdateInfoEnity.optionalRole getOptionalRole() {
        return optionalRole;
    }

    public int getRole() {
        return role;
    }

    public String getSchool() {
        return school;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIclass(String iclass) {
        this.iclass = iclass;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOptionalRole(UpdateInfoEnity.optionalRole optionalRole) {
        this.optionalRole = optionalRole;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Sets only the avatar; every other field stays null or 0.
     */
    public UpdateInfoEnity(String avatar) {
        this.avatar = avatar;
    }

    /**
     * 更新个人信息的ARgs
     * @param avatar 头像
     * @param birthday 生日
     * @param gender 性别 1男 2女
     * @param grade 年级
     * @param nickname 昵称
     * @param role 角色
     */
    public UpdateInfoEnity(String avatar, String birthday, int gender, String grade, String nickname, int role) {
        // Fills six fields; bgImg, area, description, school, iclass and optionalRole stay null.
        this.avatar = avatar;
        this.birthday = birthday;
        this.gender = gender;
        this.grade = grade;
        this.role = role;
        this.nickname = nickname;
    }
    /**
     * 更新个人信息的ARgs
     * @param avatar 头像
     * @param birthday 生日
     * @param gender 性别 1男 2女
     * @param grade 年级
     * @param nickname 昵称
     * @param role 角色
     * @param bgImg 背景
     */
    public UpdateInfoEnity(String avatar, String birthday, int gender, String grade, String nickname, int role, String bgImg) {
        // Same six assignments as the constructor above, plus bgImg.
        this.avatar = avatar;
        this.birthday = birthday;
        this.gender = gender;
        this.grade = grade;
        this.role = role;
        this.nickname = nickname;
        this.bgImg = bgImg;
    }

    /**
     * Wrapper around a single role id; the field and this class share the name optionalRole, and
     * its accessors are spelled getroleId and setroleId.
     */
    public static class optionalRole {

        public optionalRole() {

        }

        private int roleId;

        public int getroleId() {
            return roleId;
        }

        public void setroleId(int roleId) {
            this.roleId = roleId;
        }

        public optionalRole(int roleId) {

            this.roleId = roleId;
        }
    }
}
