package com.zendezo.platform.repo

/** Marks a class that [RepositoryFactory] hands out. */
interface IRepository
