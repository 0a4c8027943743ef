package com.welvarix.android.common.services.user.model;

import com.welvarix.android.orderUpload.models.WelvarixOrder;

import java.util.List;

/**
 * Shape of the user record stored before WelvarixUser, read back by UserModelMigrator. Only the
 * constructor sets fields here; the others hold whatever the stored data had, or Java defaults.
 */
public class LegacyUserModel {

    private boolean created;
    private int sessions;
    private int videoPlays;
    private int supportMessageSent;
    private String username;
    private String password;
    private String campaignId;
    private String email;

    List<WelvarixOrder> welvarixOrders;

    public LegacyUserModel(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public int getSessions() {
        return sessions;
    }

    public int getSupportMessageSent() {
        return supportMessageSent;
    }

    public String getUserName() {
        return username;
    }

    public int getVideoPlays() {
        return videoPlays;
    }

    /**
     * Returns whether the user was created.
     */
    public boolean isCreated() {
        return created;
    }
}
