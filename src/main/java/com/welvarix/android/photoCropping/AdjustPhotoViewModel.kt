/*
 * Turns each SaveCrop action into a call to the CropImage use case and hands what it returns to
 * the store, whose states and events the activity observes.
 */
package com.welvarix.android.photoCropping

import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.photoCropping.usecases.CropImage
import javax.inject.Inject

class AdjustPhotoViewModel @Inject constructor(private val cropImage: CropImage) : BaseViewModel() {

    fun interpret(action: AdjustPhotoAction) {
        when (action) {
            is AdjustPhotoAction.SaveCrop -> store.dispatchStates(cropImage(action))
        }
    }
}
