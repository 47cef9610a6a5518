/*
 * Adds no fields or methods beyond the BaseViewModel it extends.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class DebugVM(app: Application) : BaseViewModel<BaseModel>(app)
{
}
