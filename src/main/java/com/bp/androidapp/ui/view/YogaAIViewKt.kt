package com.bp.androidapp.ui.view
