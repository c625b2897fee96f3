package com.bp.androidapp.ui.onboarding.vm
