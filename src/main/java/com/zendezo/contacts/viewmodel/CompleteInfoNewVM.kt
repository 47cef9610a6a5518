/*
 * Backs a three-step profile setup screen. The screen writes gender, name, birth, avatar, address
 * and chosen tag ids into these fields, and updateNextBtn checks the fields for currentStep and
 * posts that step number to stepStatusFinish or stepStatusunFinish. Submission takes two requests:
 * updateInfo1 sends the profile fields and tag ids, and a 1001 reply with no data chains to
 * updateInfo2, which sends the avatar and fires commitSuccessEvent. getTagList fills allList and
 * splits it by type, while getRandomUserName and getRandomHeadUrl fetch suggestions from
 * ApiService.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.other.HeartTagCategory
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChangeUserBean
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers

class CompleteInfoNewVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Picks the branch of updateNextBtn; only 1, 2 and 3 lead to a post, and any other value posts
     * nothing.
     */
    var currentStep = 1

    /**
     * -1 means no gender is chosen, and step 1 stays unfinished while it holds -1. It is also sent
     * as sex and passed to getRandomHeadUrl.
     */
    var gender = -1

    var nameField = ObservableField<String>()

    var addressField = ObservableField<String>()

    var getTagFinish = SingleLiveEvent<Boolean>()

    var nameNumField = ObservableField<String>("0/30")

    var showClearTextField = ObservableBoolean(false)


    /**
     * Empty when AppViewModel.isCheckVersion() is true, otherwise the string_defautl_address
     * resource; read once when the model is built.
     */
    var provinceName: String = if (AppViewModel.isCheckVersion()) "" else getResString(R.string.string_defautl_address)
    var cityName: String = ""
    var countryName: String = ""

    /**
     * updateInfo1 sends these codes, not the names: countryCode as areaId, provinceCode as
     * privenceId and cityCode as cityId.
     */
    var countryCode: String = ""
    var provinceCode: String = ""
    var cityCode: String = ""


    /**
     * getTagList clears and refills these lists in place, so references held elsewhere keep
     * pointing at the same list objects.
     */
    var allList = mutableListOf<HeartTagCategory>()
    var norTagList = mutableListOf<HeartTagCategory>()
    var otherList = mutableListOf<HeartTagCategory>()
    /**
     * Null until the screen assigns it. updateInfo1 sends an empty list in that case.
     */
    var selectTagList: MutableList<Long>? =null

    var introField= ObservableField<String>()
    val avatarField = ObservableField<String>()

    val showAvatar = ObservableBoolean(false)


    /**
     * Both events carry the step number that was checked, so an observer can tell which step
     * changed.
     */
    var stepStatusFinish = SingleLiveEvent<Int>()
    var stepStatusunFinish = SingleLiveEvent<Int>()


    val showLoadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Step 1 only checks that this is present; the birthday sent to the server comes from
     * birthdayField.
     */
    var birth= SingleLiveEvent<String>()

    var birthdayField= ObservableField<String>()

    var birthYear= SingleLiveEvent<String>()
    var birthMonth= SingleLiveEvent<String>()
    var birthDay= SingleLiveEvent<String>()


    val commitSuccessEvent = SingleLiveEvent<Int>()

    val getIpAddress= SingleLiveEvent<Boolean>()

    var randomName = SingleLiveEvent<String>()

    /**
     * Posts the suggested name to randomName only on code 1001 with data present; a null reply and
     * unlisted codes do nothing.
     */
    fun getRandomUserName() {
        launch {
            when (val res = ApiService.INSTANCE.getRandomUserName()) {
                null -> {

                }

                else -> {
                    when (res?.code) {
                        1001 -> {
                            res.data?.let {
                                randomName.postValue(it)
                            }
                        }
                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)

                            // All three codes clear the local user, and only 10003 is also posted
                            // on the key_other_login channel.
                            if (res.code == 10003) {
                                LiveEventBus
                                    .get<Int>("key_other_login")
                                    .post(res.code)
                            }

                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Call after each field change. Example: on step 1 with gender 0, name "A" and birth unset, 1
     * is posted to stepStatusunFinish.
     */
    fun updateNextBtn() {

        when(currentStep){
            1->{

                //性别、姓名、出生日期

                if(gender!=-1&& !nameField.get().isNullOrEmpty()&&!birth.value.isNullOrEmpty()){
                    stepStatusFinish.postValue(currentStep)
                }else{
                    stepStatusunFinish.postValue(currentStep)
                }

            }

            2->{

                //头像、地址
                if(!avatarField.get().isNullOrEmpty()&&!addressField.get().isNullOrEmpty()){
                    stepStatusFinish.postValue(currentStep)
                }else{
                    stepStatusunFinish.postValue(currentStep)
                }

            }

            3->{

                //标签数量
                if(selectTagList?.size in 5..20){
                    stepStatusFinish.postValue(currentStep)
                }else{
                    stepStatusunFinish.postValue(currentStep)
                }

            }
        }
    }

    /**
     * First half of the submission; commitType is only passed on to updateInfo2 and returns
     * unchanged on commitSuccessEvent.
     */
    fun updateInfo1(commitType:Int =-1) {
        launchLoading {
            showLoadingEvent.value=true

            val changeUserBean = ChangeUserBean()
            changeUserBean.sex = gender
            changeUserBean.name = nameField.get()
            changeUserBean.birthday = birthdayField.get()
            changeUserBean.address = addressField.get()
            changeUserBean.privenceId = provinceCode
            changeUserBean.cityId = cityCode
            changeUserBean.areaId = countryCode

            // selfIntroduce stays unset when the intro is empty, so no blank value is sent.
            if (!introField.get().isNullOrEmpty()){
                changeUserBean.selfIntroduce = introField.get()
            }

            changeUserBean.hobbyTagIds = selectTagList?: mutableListOf()


            val res = ApiService.INSTANCE.changeUserInfoV3(changeUserBean)
            when (res.code) {
                1001 -> {
                    // A 1001 reply that carries data neither chains nor clears showLoadingEvent.
                    if (res.data == null) {
                        // Chaining here keeps the loading flag raised across both requests;
                        // updateInfo2 clears it when it finishes.
                        updateInfo2(commitType)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    showLoadingEvent.value=false
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)

                    if (res.code == 10003) {
                        LiveEventBus
                            .get<Int>("key_other_login")
                            .post(res.code)
                    }
                    showLoadingEvent.value=false

                }
                else -> {
                    showLoadingEvent.value=false

                }
            }
        }
    }


    /**
     * Sends only headUrl and, when present, selfIntroduce, so the fields from updateInfo1 are not
     * sent again.
     */
    fun updateInfo2(commitType:Int =-1) {
        launchLoading {

            showLoadingEvent.value=true

            val changeUserBean = ChangeUserBean()
            changeUserBean.headUrl = avatarField.get()
            if (!introField.get().isNullOrEmpty()){
                changeUserBean.selfIntroduce = introField.get()
            }

            val res = ApiService.INSTANCE.changeUserInfoV3(changeUserBean)
            when (res.code) {
                1001 -> {
                    if (res.data == null) {
                        showLoadingEvent.value=false
                        // Example: updateInfo1(2) ends with commitSuccessEvent set to 2; with the
                        // default the event carries -1.
                        commitSuccessEvent.value=commitType

                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    showLoadingEvent.value=false
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)

                    if (res.code == 10003) {
                        LiveEventBus
                            .get<Int>("key_other_login")
                            .post(res.code)
                    }
                    showLoadingEvent.value=false

                }
                else -> {
                    showLoadingEvent.value=false

                }
            }
        }
    }

    /**
     * Loads tag categories on Dispatchers.IO. If the request or the mapping throws, runCatching
     * turns that into an empty list, so all three lists end up cleared rather than stale.
     */
    fun getTagList() {

        viewModelScope.launch(Dispatchers.IO) {

            // The single async is awaited right away, so the work effectively runs in sequence.
            val norTag = async {


                runCatching {

                     ApiService.INSTANCE.getListByType().data?.map {
                        HeartTagCategory().apply {
                            // title takes name when isCheckVersion() is true, otherwise nameUig.
                            title = if (AppViewModel.isCheckVersion()) it.name else it.nameUig
                            // A missing categoryId or id becomes 0L.
                            parentId = it.categoryId?.toLong() ?: 0L
                            id = it.id?.toLong() ?: 0L
                            selected = false
                            // Only type 2 entries are marked shown; the same test splits
                            // norTagList from otherList below.
                            setShow(it.type == 2)
                            type = it.type ?: 0
                        }
                    }
                }.getOrNull()
            }



            val tempList=  norTag.await()?: mutableListOf()

            allList.clear()
            allList.addAll(tempList)


            // Example: types [2, 1, 2] give norTagList two entries and otherList one; a null type
            // is stored as 0 and lands in otherList.
            val norList= tempList.filter {
                it.type==2
            }
            norTagList.clear()
            norTagList.addAll(norList)


            val otList= tempList.filter {
                it.type!=2
            }
            otherList.clear()
            otherList.addAll(otList)

        }
    }

    /**
     * Fetches only when no avatar is set, so an avatar already present is never replaced.
     */
    fun getRandomHeadUrl(){


        if(avatarField.get().isNullOrEmpty()) {
            viewModelScope.launchLoading {
                when (val res = ApiService.INSTANCE.getRandomHeadUrl(gender)) {
                    null -> {
                    }
                    else -> res?.data?.let {
                        // Re-running updateNextBtn lets step 2 become finished once an address is
                        // also present.
                        showAvatar.set(true)
                        avatarField.set(it)

                        updateNextBtn()
                    }

                }
            }
        }
    }



}
