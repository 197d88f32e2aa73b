/*
 * Bundles what is needed to resolve one ViewModel through Koin: its class, an optional qualifier
 * and parameter factory, default arguments, the store that holds it and an optional saved-state
 * owner.
 */
package app.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import kotlin.reflect.KClass

internal class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parametersFactory: (() -> ParametersHolder)?,
    val defaultArguments: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
