/*
 * Open view-model base that binds BaseViewModel to plain BaseModel.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

open class VoidViewModel(app: Application) : BaseViewModel<BaseModel>(app)
