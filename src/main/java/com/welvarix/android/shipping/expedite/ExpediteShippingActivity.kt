/*
 * Screen for picking an expedited delivery date. onCreate injects dependencies, sets up the list
 * and then the view model, whose state drives render. A non-empty date list rebuilds the adapter,
 * and a finish flag returns RESULT_OK and closes with a slide-down transition. Taps, confirm,
 * toolbar close and back all go to the view model.
 */
package com.welvarix.android.shipping.expedite

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.components.ItemOffsetDecoration
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.shipping.services.ExpediteShippingViewState
import javax.inject.Inject

class ExpediteShippingActivity : BaseActivity() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ExpediteViewModel

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.delivery_dates_recycler) }
    private val confirmButton: View by lazy { findViewById<View>(R.id.toolbar_confirm) }

    override fun getScreenName() = "Expedite Shipping"

    private fun initList() {
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.addItemDecoration(ItemOffsetDecoration(baseContext, R.dimen.list_spacing))
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpediteViewModel::class.java)
        // Observation starts before loading so that the loaded dates reach render.
        viewModel.store.observeState(this) { state -> this.render(state) }
        viewModel.loadDeliveryDates()
    }

    private fun render(state: ExpediteShippingViewState) {
        // There is no early return here, so the date list below is still rendered when finishing.
        if (state.finish) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // An empty list keeps the previous adapter. Otherwise a fresh adapter replaces it, so
        // every row reflects toggled selections.
        if (!state.deliveryDates.isEmpty()) {
            val adapter = DeliveryDatesAdapter(baseContext, dateFormatter, state.deliveryDates) { date -> viewModel.toggleDate(date) }
            recyclerView.adapter = adapter
        }
    }

    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    /**
     * Back is routed to the view model instead of calling super, so the default finish does not
     * run here.
     */
    override fun onBackPressed() {
        viewModel.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expedite_shipping)
        // Injection must come before initViewModel, which reads the lateinit viewModelFactory and
        // would otherwise throw.
        ApplicationCommon.getInjectorComponent().inject(this)
        setToolbar(R.string.expedite_shipping_toolbar_title) { viewModel.close() }
        setToolbarAsClose()
        initList()
        initViewModel()

        confirmButton.setOnClickListener { viewModel.selectDate() }
    }
}
