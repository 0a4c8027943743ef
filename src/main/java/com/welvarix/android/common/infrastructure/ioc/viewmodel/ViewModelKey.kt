/*
 * Dagger map key: the given ViewModel class becomes the entry's key in the map injected into
 * ViewModelFactory.
 */
package com.welvarix.android.common.infrastructure.ioc.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
