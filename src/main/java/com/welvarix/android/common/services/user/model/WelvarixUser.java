/*
 * Current user record, serialized by Gson and also built in code, holding credentials, session
 * token, orders, free-tile credit, captured contact details and whether to show the capture-data
 * screen. Every constructor goes through the no-arg one, so each instance starts with an empty
 * order list and the capture screen enabled until setCapturedData turns it off. Name and email
 * getters turn null into empty strings so callers can concatenate and test them.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.emailCapture.models.CapturedUserData;
import com.welvarix.android.orderUpload.models.WelvarixOrder;

import java.util.ArrayList;
import java.util.List;

public class WelvarixUser {

    @SerializedName("sessionToken")
    private String sessionToken;
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("orders")
    private List<WelvarixOrder> orders = new ArrayList<>();
    @SerializedName("freeTilesCredit")
    private int freeTilesCredit;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("usedPromoCode")
    private boolean usedPromoCode;
    /**
     * Boxed, so an explicit JSON null can leave it null even though the constructor sets true.
     */
    @SerializedName("showCaptureDataScreen")
    private Boolean showCaptureDataScreen;

    public WelvarixUser() {
        this.showCaptureDataScreen(true);
    }

    public WelvarixUser(String username, String password) {
        this();
        this.username = username;
        this.password = password;
    }

    public WelvarixUser(String username, String password, String sessionToken) {
        this(username, password);
        this.sessionToken = sessionToken;
    }

    public void addOrder(WelvarixOrder order) {
        orders.add(order);
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public int getFreeTilesCredit() {
        return freeTilesCredit;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    /**
     * Joins only the non-empty parts: first "Ann" and last "" give "Ann", both set give "Ann Lee",
     * neither gives "".
     */
    public String getName() {
        if(getFirstName().isEmpty()) {
            return getLastName();
        } else if(getLastName().isEmpty()){
            return getFirstName();
        } else {
            return getFirstName() + " " + getLastName();
        }
    }

    /**
     * Returns the live list, so changes made by the caller show up in this user.
     */
    public List<WelvarixOrder> getOrders() {
        return orders;
    }

    public String getPassword() {
        return password;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getUserName() {
        return username;
    }

    public boolean hasPreviousOrders() {
        return orders.size() > 0;
    }

    public boolean isUsedPromoCode() {
        return usedPromoCode;
    }

    /**
     * Reads the fields directly, without the empty-string fallbacks that getName uses.
     */
    public String name() {
        return firstName + " " + lastName;
    }

    public void setCapturedData(CapturedUserData userData) {
        this.firstName = userData.getFirstName();
        this.lastName = userData.getLastName();
        this.email = userData.getEmail();
        // Recording captured data is what turns the capture screen off.
        this.showCaptureDataScreen(false);
    }

    public void setEmail(String email){
        this.email = email;
    }

    public void setFreeTilesCredit(int freeTilesCredit) {
        this.freeTilesCredit = freeTilesCredit;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUsedPromoCode(boolean usedPromoCode) {
        this.usedPromoCode = usedPromoCode;
    }

    public Boolean shouldShowCaptureDataScreen() {
        return showCaptureDataScreen;
    }

    public void showCaptureDataScreen(boolean show) {
        showCaptureDataScreen = show;
    }

    @Override
    public String toString() {
        // Masks the password as asterisks when set, prints "null" when not, and labels an unset
        // name or email as "Not Captured".
        return "Current User - " +
                "Username: " + getUserName() + " " +
                "Password: " + (getPassword() == null ? "null" : "********") + " " +
                "Previous Orders Count: " + orders.size() + " " +
                "Free Tiles Credit: " + freeTilesCredit + " " +
                "First Name: " + (firstName == null ? "Not Captured" : firstName) + " " +
                "Last Name: " + (lastName == null ? "Not Captured" : lastName) + " " +
                "Email: " + (email == null ? "Not Captured" : email);
    }
}
