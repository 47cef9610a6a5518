/*
 * Empty subclass of FileProvider; all behaviour comes from androidx FileProvider.
 */
package com.zendezo.contacts.application

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider() {
}
