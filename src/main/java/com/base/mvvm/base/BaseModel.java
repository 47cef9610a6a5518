package com.base.mvvm.base;

/**
 * The data side of a {@link BaseViewModel}; the view model creates it from its type argument.
 */
public class BaseModel {
}
