/*
 * Contract for the user service. Because it extends both state interfaces, every implementer also
 * supplies initState, restartOnForeground and resetState. Fetch methods cover user state, user
 * details, tiles credit and payment methods. Query methods read the stored state response and its
 * fetch status, the tiles credit, the free tile count and order counts. Setters record consent,
 * promo code use, captured data, orders, the email and the flag for the capture screen.
 */
package com.welvarix.android.common.services.user;

import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.services.user.model.WelvarixUser;
import com.welvarix.android.common.services.user.model.UserStateResponse;
import com.welvarix.android.emailCapture.models.CapturedUserData;
import com.welvarix.android.orderUpload.models.WelvarixOrder;
import com.welvarix.android.tilesCredit.TilesCreditResponse;

public interface IUserManager extends IStateInitializer, IStateResetter {
	WelvarixUser provide();
	void fetchUserState();
	void fetchUserDetails();
	void fetchTilesCredit();
	void updateConsent();
	void usedPromoCode(boolean usedPromoCode);
	void addCapturedData(CapturedUserData capturedUserData);
	void addOrder(WelvarixOrder order);
	void fetchPaymentMethods();
	void shouldShowCaptureDataScreen(boolean newValue);
    void setUserEmail(String email);
	boolean hasUserStateResponse();
	UserStateResponse getUserStateResponse();
	UserManager.UserStateFetchingStatus getUserStateFetchStatus();
	TilesCreditResponse getTilesCredit();
	int getNumberOfFreeTiles();
	boolean hasFreeTiles();
	boolean hasPreviousOrders();
	int getNumberOfOrders();
}
