// Stand-in for androidx.lifecycle.SavedStateHandleSupport: createSavedStateHandle on creation extras.
@file:JvmName("SavedStateHandleSupport")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle.create(this)
