/*
 * Starts an order, either by authenticating a card payment or by building the full order body, and
 * queues the work as background jobs. createOrder picks the route: a card payment that is not free
 * goes through authenticatePayment, and anything else goes straight to createStripeOrder with an
 * empty payment intent id. Two fields are shared across calls. orderId is created lazily and
 * reused, so authentication and creation send the same local id until onCompleted clears it.
 * isInProcess stops a second create request until onCompleted, reset or cancelOrder clears it.
 */
package com.welvarix.android.orderUpload.services;

import android.text.TextUtils;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orderUpload.events.OrderCreationCanceledEvent;
import com.welvarix.android.orderUpload.models.OrderData;
import com.welvarix.android.payment.models.PaymentDetails;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OrderCreator implements IOrderCreator {

	private final AppConfig                 appConfig;
	private final PricingCalculator         pricingCalculator;
	private final PricingRepository         pricingRepository;
	private final TilesManager              tilesManager;
	private final ShippingManager           shippingManager;
	private final PaymentsRepository        paymentsRepository;
	private final LocaleProvider            localeProvider;
	private final CouponsManager            couponsManager;
	private final CountryRepository         countryRepository;
	private final IUserManager              userManager;
	private final IOrderApi                 orderApi;
	private final Bus                       bus;
	private final JobManager                jobManager;
	/**
	 * Only createStripeOrder checks and sets this flag; authenticatePayment ignores it.
	 */
	private boolean isInProcess = false;
	/**
	 * Null or empty means no id has been made yet. Once generated it stays until onCompleted, so
	 * retries and the later create call reuse it.
	 */
	private String  orderId;

	private IAppSettings appSettings;

	public OrderCreator(AppConfig appConfig, PricingCalculator pricingCalculator, PricingRepository pricingRepository, TilesManager tilesManager, ShippingManager shippingManager, PaymentsRepository paymentsRepository,
	                    LocaleProvider localeProvider, CouponsManager couponsManager, CountryRepository countryRepository, IUserManager userManager, IOrderApi orderApi, Bus bus, IAppSettings appSettings, JobManager jobManager) {
		this.appConfig = appConfig;
		this.pricingCalculator = pricingCalculator;
		this.pricingRepository = pricingRepository;
		this.tilesManager = tilesManager;
		this.shippingManager = shippingManager;
		this.paymentsRepository = paymentsRepository;
		this.localeProvider = localeProvider;
		this.couponsManager = couponsManager;
		this.countryRepository = countryRepository;
		this.userManager = userManager;
		this.orderApi = orderApi;
		this.bus = bus;
		this.appSettings = appSettings;
		this.jobManager = jobManager;
	}

	/**
	 * Non-card and free orders have no payment intent, so the empty string is passed as the intent
	 * id.
	 */
	private void createPayPalOrder() {
		createStripeOrder("");
	}

	private boolean isFreeOrder() {
		return pricingCalculator.calculateOrderPrice().isFree();
	}

	@Override public void authenticatePayment() {
		synchronized (this) {
			// The cast needs the current details to be new-card Stripe details; createOrder only
			// calls this when isCreditCardPayment is true.
			final StripeNewCardPaymentDetails stripePaymentDetails = (StripeNewCardPaymentDetails) paymentsRepository.getPaymentDetails();
			final Map<String, String> params = new HashMap<>();
			params.put("totalCost", String.valueOf(pricingCalculator.calculateOrderPrice().getTotalPrice()));
			params.put("currency", pricingRepository.getPricingForCurrentAddress().getCurrencyCode());
			params.put("customerId", stripePaymentDetails.getCustomer());
			params.put("paymentMethodId", stripePaymentDetails.getDefaultPaymentMethod().getId());
			// TextUtils.isEmpty covers both null and "", so a fresh UUID is made only when no
			// order id is pending.
			if (TextUtils.isEmpty(orderId)) {
				orderId = UUID.randomUUID().toString();
			}
			params.put("localId", orderId);
			params.put("stripeAccountName", appSettings.getStripeAccountName());

			AuthenticatePaymentJob authenticatePaymentJob = new AuthenticatePaymentJob(orderApi, params, bus);
			jobManager.addJobInBackground(authenticatePaymentJob);
		}
	}

	@Override public void cancelOrder() {
		synchronized (this) {
			isInProcess = false;
			// The flag is cleared before cancellation finishes, so a new create can start at once.
			// The callback posts the cancel event even if no job with this tag existed. orderId is
			// kept for the next attempt.
			jobManager.cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
				@Override
				public void onCancelled(CancelResult cancelResult) {
					bus.post(new OrderCreationCanceledEvent());
				}
			}, TagConstraint.ANY, "CreateOrderJobTag");
		}
	}

	@Override public void createOrder() {
		// For example, a card payment whose calculated price is free skips authentication and
		// creates the order directly, like a PayPal order.
		if (paymentsRepository.isCreditCardPayment() && !isFreeOrder()) {
			authenticatePayment();
		} else {
			createPayPalOrder();
		}
	}

	@Override public void createStripeOrder(final String paymentIntentId) {
		synchronized (this) {
			// A repeated call while an order is being created is silently dropped.
			if (isInProcess) {
				return;
			}

			isInProcess = true;

			if (TextUtils.isEmpty(orderId)) {
				orderId = UUID.randomUUID().toString();
			}

			PaymentDetails paymentDetails = paymentsRepository.getPaymentDetails();
			// Only new-card Stripe details carry an email; every other payment type sends an empty
			// one.
			String paymentEmail = paymentDetails instanceof StripeNewCardPaymentDetails ? ((StripeNewCardPaymentDetails) paymentDetails).getPaymentEmail() : "";

			final GlobalPricing globalPricing = pricingRepository.getPricingForCurrentAddress();

			// The body is assembled from every collaborator. The default address feeds both the
			// address and the order type, and the framed-tile setting together with the selected
			// filter feeds both the tile type and the filter.
			final OrderData orderDataBody = OrderDataBuilder.create().withId(orderId).withPlatform().withAppDetails(appConfig.getAppVersion()).withUser(userManager.provide().getSessionToken(), paymentEmail)
					.withPayment(paymentsRepository.getPaymentDetails(), appSettings.getStripeAccountName(), appSettings.getStripeAccountPublicKey(), paymentIntentId).withAddress(shippingManager.getDefaultAddress())
					.withPhotoUploads(tilesManager.getSelectedTiles()).withDeliveryPromise(shippingManager.getDeliveryDate()).withLocale(countryRepository.getCurrentCountry().getCountryCode()).withLanguage(localeProvider.getLanguage())
					.withOrderType(shippingManager.getDefaultAddress()).withPricingId(globalPricing).withTotalCost(pricingCalculator).withPriceBeforeTax(pricingCalculator).withCurrency(globalPricing.getCurrencyCode()).withAppSupportRetailPricing()
					.withTileType(appSettings.isFramedTileActivated(), tilesManager.getSelectedFilter()).withFilter(tilesManager.getSelectedFilter(), appSettings.isFramedTileActivated()).withsShippingExperimentVariantId(shippingManager.getShippingExperimentVariant())
					.withCoupon(couponsManager.getCurrentCoupon()).withFreeTiles(couponsManager.getFreeTilesUsed(), userManager.getTilesCredit()).build();

			CreateOrderJob createOrderJob = new CreateOrderJob(orderApi, orderDataBody, bus);
			jobManager.addJobInBackground(createOrderJob);
		}
	}

	@Override public void onCompleted() {
		// Clearing the id makes the next order get a new UUID instead of reusing this one.
		orderId = "";
		isInProcess = false;
	}

	@Override public void reset() {
		// Unlike onCompleted, this keeps orderId, so a retried order is sent with the same local
		// id.
		isInProcess = false;
	}

}
