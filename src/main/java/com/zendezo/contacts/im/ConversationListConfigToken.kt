/*
 * Gson type token that captures ConversationListConfig for generic-aware deserialization.
 */
package com.zendezo.contacts.im

import com.zendezo.data.ConversationListConfig
import com.google.gson.reflect.TypeToken

class ConversationListConfigToken : TypeToken<ConversationListConfig>()
