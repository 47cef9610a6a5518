/*
 * Holds one user profile as a data class; every property is mutable and has a default, so an
 * instance can be built with no arguments.
 */
package com.zendezo.contacts.bean

data class WellChosen (
 var userId : Int = 0,
 var age : Int = 0,//年龄
  var mobile : String? = null,//用户手机号码
 var address : String? = null,
 var annualIncome : String? = null,
  var headUrl : String? = null,//头像地址
  var height : Int = 0,
 var name : String? = null,
  var payState : Int = 0,
  var photoNum : Int = 0,
  var photoWall : List<String>? = null,//照片墙url
  var sex : Int = 1,
  var work : String? = null,

){
}
