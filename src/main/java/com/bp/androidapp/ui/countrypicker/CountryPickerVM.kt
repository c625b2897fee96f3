/*
 * Fetches all country data in viewModelScope, fills CountryDataHelper's shared lists, then posts
 * the raw result to countryResultLiveData. A resCode other than 1, a null result or any thrown
 * error posts null instead.
 */
package com.bp.androidapp.ui.countrypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.net.BodyParkService
import kotlinx.coroutines.launch

class CountryPickerVM : ViewModel() {
    var countryResultLiveData = MutableLiveData<CountryResult?>()
    fun getAllCountryData(){
        viewModelScope.launch {
            try {
                val result = BodyParkService.api.getAllCountryData()
                if(1 == result.resCode && result.result!= null){
                    // The helper lists are built before postValue, so observers of the posted
                    // value find them ready.
                    CountryDataHelper.fromData(result.result)
                    countryResultLiveData.postValue(result.result)
                }else{
                    countryResultLiveData.postValue(null)
                }
            }catch (e:Throwable){
                countryResultLiveData.postValue(null)
                e.printStackTrace()
            }
        }
    }
}
