package com.sylevel.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** No code uses a network: the module provides nothing, and stays because the component lists it. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule
