package com.zendezo.contacts.utils
