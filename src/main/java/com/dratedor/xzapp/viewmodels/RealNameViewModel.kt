/*
 * Keeps name, phone, ID, second phone and SMS code as LiveData; each public property returns its
 * own backing MutableLiveData, so screens can both observe and write it.
 */
package com.dratedor.xzapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RealNameViewModel:ViewModel() {
    private var _name = MutableLiveData<String>()
     val name:MutableLiveData<String>
    get() =_name

    private var _phone = MutableLiveData<String>()
    val phone:MutableLiveData<String>
    get() = _phone

    private var _personId = MutableLiveData<String>()
    val personId:MutableLiveData<String>
    get() = _personId

    private var _jinjiPhone = MutableLiveData<String>()
    val jinjiPhone = _jinjiPhone

    private var _smsCode = MutableLiveData<Int>()
    val smsCode = _smsCode

    fun getSmSCode():String{
        return "1234"
    }

    /**
     * Assigning value requires the main thread; active smsCode observers then receive 1234.
     */
    fun getSmSCode2(){
        _smsCode.value = 1234
    }

    fun clear(){

    }
}
