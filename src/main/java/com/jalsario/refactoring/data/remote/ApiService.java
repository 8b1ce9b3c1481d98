/*
 * Declares the Retrofit contract for the app's remote server, together with a factory that turns
 * it into a working client. Creator.getApiService must run first: it wires an OkHttp client with
 * request logging and fixed timeouts into a Retrofit instance, and Retrofit generates the
 * interface's implementation. All endpoints but one are POSTs whose JSON body the caller builds
 * beforehand as a RequestBody; ResponseConvertFactory turns each reply into an HttpResult
 * envelope, typed with a payload model when one is declared. The single GET endpoint fetches raw
 * print data using a path id and a query map. Each returned Observable sends its request when
 * subscribed, and several methods share one server path while expecting different payload types.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeInfoResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.item.UsedItemResult;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.data.repository.qrcode.QRCodeModel;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.EmployeeByDeptResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.data.repository.shop.InviteResultModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.OrganListResult;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.data.repository.shop.ShopInfoModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.data.repository.shop.ShopQRCodeResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskResult;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.repository.user.UserResult;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.presentation.shop.app.AppRecodeResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Api 服务器接口
 */
public interface ApiService {
    /**
     * 注册
     * {
     * "userName":"",
     * "mobile":"",
     * "password":""
     * }
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/register")
    Observable<HttpResult> register(@Body RequestBody body);

    /**
     * 登陆
     * * {"mobile":"","password":""}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/loginByPwd")
    Observable<HttpResult<LoginResult>> loginByPwd(@Body RequestBody body);

    /**
     * 验证码登陆
     * {"mobile":"","code":"FJUN"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/loginByVcode")
    Observable<HttpResult<LoginResult>> loginByVcode(@Body RequestBody body);

    /**
     * 上传设备信息
     * {"uid":1,"deviceType":"ANDROID","deviceToken":"hhdgdbvgb"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("basic/uploadUserDeviceInfo")
    Observable<HttpResult> upDeviceInfo(@Body RequestBody body);

    /**
     * 获取登陆用户信息
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/getLoginUserInfo")
    Observable<HttpResult<LoginResult>> getLoginUserInfo(@Body RequestBody body);


    /**
     * 获取短信验证码
     * {"mobile":""}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("sms/sendVcode")
    Observable<HttpResult> sendVcode(@Body RequestBody body);

    /**
     * 忘记密码
     * {"mobile":"","code":"FJUN"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/forgetpassword")
    Observable<HttpResult> findPwd(@Body RequestBody body);

    /**
     * 修改密码
     * {"mobile":"","code":"FJUN","password":"123456"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/updatePwdByVcode")
    Observable<HttpResult> updatePwd(@Body RequestBody body);

    /**
     * 检测手机号是否存在
     * * {"mobile":""}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/checkMobile")
    Observable<HttpResult> checkMobile(@Body RequestBody body);


    /**
     * 校验验证码
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("sms/verifyVcode")
    Observable<HttpResult> modific(@Body RequestBody body);

    /**
     * 检测支付密码
     * { "password": "string"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/checkPwd")
    Observable<HttpResult> checkPwd(@Body RequestBody body);

    /**
     * 退出登陆
     *
     * @param body 字符串
     * @return 结果
     */
    @POST("user/logout")
    Observable<HttpResult> logout(@Body RequestBody body);

    /**
     * 检查门店支付密码
     *
     * @param body
     * @return
     */
    @POST("manage/checkShopSpecialPassword")
    Observable<HttpResult> checkShopPwd(@Body RequestBody body);

    /**
     * 修改门店特殊密码
     *
     * @param body
     * @return
     */
    @POST("manage/modifyShopSpecialPassword")
    Observable<HttpResult> modifyShopPwd(@Body RequestBody body);

    /**
     * 退出删除设备
     * { "userid": "string"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/deleteAccount")
    Observable<HttpResult> deleteAccount(@Body RequestBody body);

    /**
     * 检查应用是否开通
     *
     * @param body
     * @return
     */
    @POST("shopOpenApp/appIsOpen")
    Observable<HttpResult<CheckOpenResult>> checkOpen(@Body RequestBody body);

    /**
     * 获取OOS信息
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("oss/getAppOssToken")
    Observable<HttpResult<OOSResult>> getOOSResult(@Body RequestBody body);

    /**
     * 获取七牛token
     *
     * @param body
     * @return
     */
    @POST("oss/getQiniuToken")
    Observable<HttpResult<QCowResult>> getQCowToken(@Body RequestBody body);

    /*******************************首页接口*********************************/

    /**
     * 获取首页红点信息
     * { "shopId": 0}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/getShopToDoReminder")
    Observable<HttpResult<HomeRedModel>> getHomeRed(@Body RequestBody body);


    /**
     * 获取消息数据
     * { "shopId": 0}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("message/getMsgList")
    Observable<HttpResult<List<MsgModel>>> getMsgList(@Body RequestBody body);

    /**
     * 获取用户信息
     * { }
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/getUserInfo")
    Observable<HttpResult<UserResult>> getUserInfo(@Body RequestBody body);

    /**
     * 获取门店托管的商铺列表
     * { }
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("manage/getManagedShops")
    Observable<HttpResult<List<ShopModel>>> getShopList(@Body RequestBody body);

    /**
     * 获取商家信息
     * { shopId }
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/getShopInfo")
    Observable<HttpResult<ShopModel>> getShop(@Body RequestBody body);

    /**
     * 检测是否可以开单
     * type:1 创建任务前 type:2创建订单前(必传门店id与部门id)
     * { type:1 and shopId:1 }
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/checkCanCreateTask")
    Observable<HttpResult> checkTask(@Body RequestBody body);
    /*******************************首页接口*********************************/




    /*******************************没有归类接口*********************************/
    /**
     * 获取支付结果
     * { "channelBillId": "1"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/getBillStatus")
    Observable<HttpResult<PayResultModel>> getPayStatus(@Body RequestBody body);
    /*******************************没有归类接口*********************************/




    /*******************************员工接口*********************************/

    /**
     * 获取员工列表
     * { "index": 0 , "length": 10, "key": "", "shop":"", "status":"0"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/list")
    Observable<HttpResult<List<EmployeeModel>>> getShopEmployeeManage(@Body RequestBody body);

    /**
     * 获取门店管理员列表
     * { 'shopId':1}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/getShopAdminsInTenant")
    Observable<HttpResult<ShopManagerResult>> getShopManager(@Body RequestBody body);

    /**
     * 添加后台管理员工
     * { 'shopId':1,'mobile':'','theAlias':'别名'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/addShopManager")
    Observable<HttpResult> addShopManager(@Body RequestBody body);

    /**
     * 修改后台管理员工
     * {['id':1,'shopId':1,'theAlias':'别名']}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/updateShopManager")
    Observable<HttpResult> updateShopManager(@Body RequestBody body);

    /**
     * 删除后台管理员工
     * {['ids':'1,2,3','shopId':1]}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/deleteShopManager")
    Observable<HttpResult> deleteShopManager(@Body RequestBody body);

    /**
     * 检查员工工号是唯一
     * {['id':1,'serialNumber':1,'shopId':1]}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/checkJobNumber")
    Observable<HttpResult> checkJobNumber(@Body RequestBody body);

    /**
     * 获取管理可操作员工列表
     * { 'shopId':1}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shop/getShopCommonEmployeeInTenant")
    Observable<HttpResult<List<EmployeeListResult>>> getManagerEmployeeList(@Body RequestBody body);

    /**
     * 获取员工信息
     * {"uid":17}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/getEmployeeInfo")
    Observable<HttpResult<EmployeeInfoResult>> getEmployee(@Body RequestBody body);

    /**
     * 获取已授权的可支持的门店
     * {"uid":17}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/getAvailablePartTimeServiceShop")
    Observable<HttpResult<List<ShopModel>>> getAvailableShop(@Body RequestBody body);

    /**
     * 修改员工--主要修改微信和支付密码
     * {"userId":"用户表ID","shopId":"所属门店id","wxOpenId":"微信ID", wxCon：
     * 微信连接
     * "payPwd":"密码明文"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/updateUserInfo")
    Observable<HttpResult> updateEmployee(@Body RequestBody body);

    /**
     * 修改员工手机号码
     * {"oldMobile":"原手机号","newMobile":"新手机号","vCode":"验证码"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("user/updateMobile")
    Observable<HttpResult> updateEmployeeMobile(@Body RequestBody body);

    /**
     * 删除员工记录
     * {"userId":"用户记录ID"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/delete")
    Observable<HttpResult> deleteResult(@Body RequestBody body);

    /**
     * 通过手机号获取员工信息
     * {"mobile":"手机号", "theAlias":"员工名称", "gender":0/1, "birthday":"2016-12-21"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/checkoutUserInfoByMobile")
    Observable<HttpResult<EmployeeModel>> checkoutEmployee(@Body RequestBody body);

    /**
     * 添加员工到门店
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/regist")
    Observable<HttpResult> addEmployee(@Body RequestBody body);

    /**
     * 转岗/调岗
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/transfer")
    Observable<HttpResult> transfer(@Body RequestBody body);

    /**
     * 离职
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/fire")
    Observable<HttpResult> fireEmployee(@Body RequestBody body);

    /**
     * 重新入职
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/rejoin")
    Observable<HttpResult> rejoin(@Body RequestBody body);

    /**
     * 兼职离职
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/cancelPartime")
    Observable<HttpResult> deleteEmployeeShop(@Body RequestBody body);

    /**
     * 停止优惠券分类
     * {'shopId':1, 'employeeId':1}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/stopCouponCategory")
    Observable<HttpResult> stopCoupon(@Body RequestBody body);

    /**
     * 添加优惠券分类
     * {'theAlias':'名称','useRule':'使用规则','receiveRule':'领取规则','employeeIds':'员工id','take':'0','beginTime':'开始时间','finishTime':'结束时间','isOldForFree':'是否老带新','face':'封面','type':'1','workRange':'服务范围','money':'面值','cost':'售价','beanMoney':'置换豆子','buyLimit':'每个用户最多购买的数量','limitDay':'限制时间区间','limitQty':'限制张数','flag':'1','status':'1','isEver':'0'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/addCouponCategory")
    Observable<HttpResult> addCoupon(@Body RequestBody body);

    /**
     * 修改优惠券分类
     * {'id':'编号','theAlias':'名称','useRule':'使用规则','receiveRule':'领取规则','employeeIds':'员工id','take':'每个人最多领取数量','beginTime':'开始时间','finishTime':'结束时间','isOldForFree':'是否老带新','face':'封面','type':'分类 (1:储值卡，2:套餐卡, 3:计次卡，4:优惠券)','workRange':'服务范围 (0:门店内使用，1:门店外通用)','money':'面值','cost':'售价','beanMoney':'置换豆子','buyLimit':'每个用户最多购买的数量','limitDay':'限制时间区间','limitQty':'限制张数'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/updateCouponCategory")
    Observable<HttpResult> updateCoupon(@Body RequestBody body);

    /**
     * 删除优惠券分类
     * {'id':的编号'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/deleteCouponCategory")
    Observable<HttpResult> deleteCoupon(@Body RequestBody body);

    /**
     * 获取优惠券列表
     * {'shopId':'门店','index':'页码','length':'长度','para':'参数'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/getCouponCategory")
    Observable<HttpResult<CouponSettingResult>> getCoupon(@Body RequestBody body);

    /**
     * 获取离职申请列表
     * {'status':'null离职中1拒绝2已离职'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/getEmployeeLeaveApprovolList")
    Observable<HttpResult<List<LeaveModel>>> getEmployeeLeaveList(@Body RequestBody body);

    /**
     * 按状态分组获取门店员工
     * {'status':'状态 (0:全部, 1:在职, 2:离职中, 3:已离职, 4:已解雇, 5:长期离店)', 'index': 1, 'length': 10}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/getShopEmployeesGroupByStatus")
    Observable<HttpResult<EmployeeGroupResult>> getEmployeesGroup(@Body RequestBody body);

    /**
     * 获取员工离职申请详情
     * {'id':'员工id'} 这里是离职申请记录ID
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/getLeaveApprovolDetail")
    Observable<HttpResult<LeaveModel>> getLeaveApporvoDetail(@Body RequestBody body);

    /**
     * 员工取消离职申请--在离职中的员工可取消离职申请
     * {'id':'员工id'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/cancelLeaveApprovol")
    Observable<HttpResult> cancelLeave(@Body RequestBody body);

    /**
     * 获取收款账号
     * {'shopId':'门店'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/listCollectionAccounts")
    Observable<HttpResult<List<WithdrawInfoModel>>> getWithdrawInfo(@Body RequestBody body);

    /**
     * 添加收款账号
     * {'theAlias':'姓名', 'shopId':'门店id', 'accountType', 'bankName':'开户行', 'cardNo'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/addCollectionAccount")
    Observable<HttpResult> addCollectionAccount(@Body RequestBody body);

    /**
     * 绑定可操作的微信或支付宝
     * {'account':'账号', 'theAlias':'名称'， 'shopId':'门店id'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/updateOperatorAccount")
    Observable<HttpResult> addBoundAccount(@Body RequestBody body);

    /**
     * 修改收款账号
     * {'id':'编号', 'shopId':'门店id', 'theAlias':'姓名', 'accountType', 'bankName':'开户行', 'cardNo':'银行账号', 'note':'备注', 'status':'状态'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/updateCollectionAccount")
    Observable<HttpResult> updateCollectionAccount(@Body RequestBody body);

    /**
     * 提现金额
     * {'id':'收款账号id', 'money':'金额', 'type':'1支付宝 2微信'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/addEmployeeWithdrawRecord")
    Observable<HttpResult> addEmployeeWithdraw(@Body RequestBody body);

    /**
     * 提现金额
     * {'id':'收款账号id', 'money':'金额', 'type':'1支付宝 2微信'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/addWithdrawRecord")
    Observable<HttpResult> addWithdrawRecord(@Body RequestBody body);

    /**
     * 获取提现记录列表
     * {'shopId':'门店id', 'index':'页码', 'length':'长度', 'status':'状态', 'serviceTimeStart':'服务开始时间', 'serviceTimeFinish':'服务完成时间', 'serviceTimeType':'时间类型'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/listWithdrawRecords")
    Observable<HttpResult<WithdrawResult>> getWithdraw(@Body RequestBody body);

    /**
     * 获取提现记录列表
     * {'shopId':'门店id', 'index':'页码', 'length':'长度', 'status':'状态', 'serviceTimeStart':'服务开始时间', 'serviceTimeFinish':'服务完成时间', 'serviceTimeType':'时间类型'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("employee/listEmployeeWithdrawRecords")
    Observable<HttpResult<WithdrawResult>> getEmployeeWithdraw(@Body RequestBody body);

    /**
     * 检测员工是否排班
     * {}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/getEmployeeWorkAttendsListschedule")
    Observable<HttpResult<EmployeeWorkModel>> getMyWorkList(@Body RequestBody body);

    /**
     * 员工签到旷班切换
     * {'userId':'用户id', 'shopId':'门店id', 'dutyStatus':'签到状态 0签到 1旷班'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/switchDutyStatus")
    Observable<HttpResult> updateWorkStatus(@Body RequestBody body);

    /**
     * 获取排班列表
     * {'shopId':'门店id', 'depId':'部门id', 'year':'年', 'month':'月'}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("duty/getShopWorkAttendsListschedule")
    Observable<HttpResult<List<EmployeeWorkModel>>> getEmployeeWorkList(@Body RequestBody body);

    /*******************************员工接口*********************************/




    /*******************************订单接口*********************************/

    /**
     * 获取任务列表
     * { "index": 0 , "length": 10, "key": "", "shop":"", "status":"0"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/getTaskList")
    Observable<HttpResult<List<TaskModel>>> getTaskList(@Body RequestBody body);


    /**
     * groupId    0 全部
     * keyword    关键词
     *
     * @param body
     * @return
     */
    @POST("item/getTopCates")
    Observable<HttpResult<UsedItemResult>> getUsedItem(@Body RequestBody body);

    /**
     * listItems
     *
     * @param body
     * @return
     */
    @POST("item/listItems")
    Observable<HttpResult<ItemResultModel>> getItem(@Body RequestBody body);

    /**
     * 获取任务详情
     * { "billNo": "billNo"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/getTaskDetail")
    Observable<HttpResult<TaskModel>> getTaskDetail(@Body RequestBody body);

    /**
     * { "tenantId":"2","shopId":"2","itemIds":"1, 2, 3, 4","items":[{"id":"1","paid":"100.00","barGain":"1000.00","isGift":"0","isFree":"0","phoneFront":"","phoneBack":"","flag":"2","joinCustomerId":"2323","joinEmployeeId":"3232","halfPrice":"100","screenShot":"http://img.qiniu.baidu.com/123.jpg"},{"id":"2","paid":"1000.00","barGain":"10000.00","isGift":"1","isFree":"0","flag":"2","joinCustomerId":"123","joinEmployeeId":"123","halfPrice":"1000","screenShot":"http://img.qiniu.baidu.com/123.jpg"}]}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/handleItems")
    Observable<HttpResult> handleItem(@Body RequestBody body);

    /**
     * { "shopId":"2","tenantId":"3","itemIds":"1, 2, 3, 4"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/createMemberCard")
    Observable<HttpResult<SubmitCardResult>> openCard(@Body RequestBody body);

    /**
     * {  "billNo":"3231","sheepId":"232"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/pay")
    Observable<HttpResult> payCard(@Body RequestBody body);

    /**
     * 暂停/继续任务
     * {"taskId":"1", "pause":"1", "billNo":"102"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/modifyTask")
    Observable<HttpResult> modifyTask(@Body RequestBody body);

    /**
     * 任务完成或者取消
     * {"billNo":"1", "isFinished":"0完成 1取消"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/handleMyTask")
    Observable<HttpResult<TaskDoneResult>> doneTask(@Body RequestBody body);

    /**
     * Posts to the same shoptask/handleMyTask path as doneTask but declares a raw HttpResult, so
     * callers get only the envelope and no typed TaskDoneResult payload. Use doneTask when the
     * completion data is needed. The body is passed through exactly as the caller built it, so its
     * fields must match what doneTask would send.
     */
    @POST("shoptask/handleMyTask")
    Observable<HttpResult> handleTask(@Body RequestBody body);

    /**
     * getServiceCategory
     *
     * @param body
     * @return
     */
    @POST("item/getServiceCategory")
    Observable<HttpResult<ListResult<GroupModel>>> getGroupList(@Body RequestBody body);

    /**
     * getOrganJobList
     *
     * @param body
     * @return
     */
    @POST("shop/getOrganJobList")
    Observable<HttpResult<List<JobModel>>> getJobList(@Body RequestBody body);

    /**
     * getOrganPostList
     *
     * @param body
     * @return
     */
    @POST("shop/getOrganPostList")
    Observable<HttpResult<List<PostModel>>> getPostList(@Body RequestBody body);

    /**
     * getOrganDeptList
     *
     * @param body
     * @return
     */
    @POST("item/getOrganDeptList")
    Observable<HttpResult<List<DeptModel>>> getDeptList(@Body RequestBody body);

    /**
     * getShopAllItems
     *
     * @param body
     * @return
     */
    @POST("item/getShopAllItems")
    Observable<HttpResult<AddTaskItemResult>> getShopItemList(@Body RequestBody body);

    /**
     * getServiceItemEmployeeList
     *
     * @param body
     * @return
     */
    @POST("item/getServiceItemEmployeeList")
    Observable<HttpResult<ListResult<ItemModel>>> getOrderSettingItem(@Body RequestBody body);

    /**
     * getServiceItemDetail
     *
     * @param body
     * @return
     */
    @POST("item/getServiceItemDetail")
    Observable<HttpResult<ItemDetailsModel>> getItemDetail(@Body RequestBody body);


    /**
     * getMemberCardByCardID
     *
     * @param body
     * @return
     */
    @POST("card/getMemberCardByCardID")
    Observable<HttpResult<ModifyCardResult>> getMemberCardByCardID(@Body RequestBody body);

    /**
     * modifyCard
     *
     * @param body
     * @return
     */
    @POST("card/modifyMemberCard")
    Observable<HttpResult> modifyMemberCard(@Body RequestBody body);

    /**
     * 按条件筛选客户
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("sms/searchUserByPara")
    Observable<HttpResult<CustomerResult>> filterCustomerList(@Body RequestBody body);

    /**
     * getShopCommentInfo
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("comment/getShopCommentInfo")
    Observable<HttpResult<CommentResult>> getComment(@Body RequestBody body);

    /**
     * replyComment
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("comment/replyComment")
    Observable<HttpResult> replyComment(@Body RequestBody body);

    /**
     * getMemberCardsByBill
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("card/getMemberCardsByBill")
    Observable<HttpResult<OrderWindowResult>> getMemberCardsByBill(@Body RequestBody body);

    /**
     * getPackages
     *
     * @param body
     * @return
     */
    @POST("membershop/getPackages")
    Observable<HttpResult<CustomerMealResult>> getCustomerMeal(@Body RequestBody body);

    /**
     * @param body user_id
     * @return result
     */
    @POST("employee/getUserMemberCards")
    Observable<HttpResult<CardCustomerResult>> getCustomerCard(@Body RequestBody body);

    /**
     * 获取客户的卡
     *
     * @param body userId
     * @return result
     */
    @POST("membershop/getCards")
    Observable<HttpResult<CustomerCardResult>> getCustomerInfoCard(@Body RequestBody body);

    /**
     * getUserTagById
     *
     * @param body
     * @return
     */
    @POST("usertag/getMemberTag")
    Observable<HttpResult<TagResult>> getCustomerTag(@Body RequestBody body);

    /**
     * saveTag
     *
     * @param body
     * @return
     */
    @POST("usertag/saveMemberTag")
    Observable<HttpResult> saveTag(@Body RequestBody body);

    /**
     * getSystemAndShopTags
     *
     * @param body
     * @return
     */
    @POST("usertag/getSystemAndShopTags")
    Observable<HttpResult<TagResult>> getTagList(@Body RequestBody body);

    /**
     * addCustomTag
     *
     * @param body
     * @return
     */
    @POST("usertag/addCustomTag")
    Observable<HttpResult> addTag(@Body RequestBody body);

    /**
     * deleteCustomTag
     *
     * @param body
     * @return
     */
    @POST("usertag/deleteCustomTag")
    Observable<HttpResult> deleteTag(@Body RequestBody body);

    /**
     * getordercustomerbasicinfo
     *
     * @param body
     * @return
     */
    @POST("membershop/getMemberBasicInfo")
    Observable<HttpResult<CustomerModel>> getCustomerBasicInfo(@Body RequestBody body);

    /**
     * getordercustomerconsume
     *
     * @param body
     * @return
     */
    @POST("membershop/getBills")
    Observable<HttpResult<CustomerRecodeResult>> getCustomerConsume(@Body RequestBody body);

    /**
     * 消费订单查询
     * {"userId":"1","key":"1","pageSize":"10","currentPage":"10"}
     *
     * @param body 请求参数
     * @return 结果
     */
    @POST("shoptask/getBillList")
    Observable<HttpResult<List<OrderModel>>> getOrderList(@Body RequestBody body);

    /*******************************订单接口*********************************/

    /**
     * 获取门店业绩统计
     * { "shopId": "", "endTime": "", "startTime": "", "type": ""}
     *
     * @param body 参数
     * @return 参数
     */
    @POST("shop/getShopPerformanceReport")
    Observable<HttpResult<PerformanceResult>> getShopPerformanceReport(@Body RequestBody body);


    /**
     * { "shopId": "", "endTime": "", "startTime": "", "type": ""}
     *
     * @param body 参数
     * @return 参数
     */
    @POST("shop/getEmployeePerformanceList")
    Observable<HttpResult<PerformanceContentResult>> getEmployeePerformanceList(@Body RequestBody body);

    /**
     * { "status": "0"}
     *
     * @param body
     * @return
     */
    @POST("appoint/getAppointSettings")
    Observable<HttpResult<OrderSettingModel>> getOrderSetting(@Body RequestBody body);

    /**
     * { "setting": "[{"userId":"123","name":")","color": "#ff4400", "itemStatus": "0","appointItemList": [1, 3, 4, 5]}]"}
     *
     * @param body
     * @return
     */
    @POST("appoint/updateAppointSettings")
    Observable<HttpResult> updateAppoint(@Body RequestBody body);

    /**
     * { "status": "0", "day":"2017-03-03"}
     *
     * @param body
     * @return
     */
    @POST("appoint/getAppointListOfDay")
    Observable<HttpResult<OrderTaskResult>> getOrderTask(@Body RequestBody body);

    /**
     * {"customerId": 1, "phone": "123456","remark": "", "appointDateTime": "2017-30-23 10:10:10", "userId": 123123, "itemAppointList": [],"itemIds": [1, 2, 3, 4]}]
     *
     * @param body
     * @return
     */
    @POST("appoint/add")
    Observable<HttpResult> addOrderTask(@Body RequestBody body);

    /**
     * { "appointmentId": "", "status": "", "cancelReason": ""}
     *
     * @param body
     * @return
     */
    @POST("appoint/handleAppoint")
    Observable<HttpResult> handleOrderTask(@Body RequestBody body);

    /**
     * { "day":"", "pageSize": "", "currentPage": ""}
     *
     * @param body
     * @return
     */
    @POST("appoint/getAppointReportOfDay")
    Observable<HttpResult<OrderTaskReportResult>> getOrderTaskReport(@Body RequestBody body);

    /**
     * { "appointmentId": ""}
     *
     * @param body
     * @return
     */
    @POST("appoint/getAppointDetail")
    Observable<HttpResult<OrderTaskDetailModel>> getOrderTaskDetail(@Body RequestBody body);

    /**
     * {}
     *
     * @param body
     * @return
     */
    @POST("appoint/store")
    Observable<HttpResult<OrderTaskDateResult>> getOrderTaskDate(@Body RequestBody body);

    /**
     * {}
     *
     * @param body
     * @return
     */
    @POST("appoint/employee")
    Observable<HttpResult<TaskEmployeeListResult>> getOrderTaskEmployee(@Body RequestBody body);

    /**
     * 获取门店分类信息
     * { "shopId": "0"}
     *
     * @param body
     * @return
     */
    @POST("item/getShopCategoryInfo")
    Observable<HttpResult<List<ShopCategoryModel>>> getShopCategoryInfo(@Body RequestBody body);

    /**
     * 获取服务项目模板列表
     * { "tenantId":"1","index":"0","length":"10"}
     *
     * @param body
     * @return
     */
    @POST("tenant/getServiceItemTemplates")
    Observable<HttpResult<ListResult<ItemDetailsModel>>> getTempItem(@Body RequestBody body);

    /**
     * 获取门店项目列表
     * { "tenantId":"1","index":"0","length":"10"}
     *
     * @param body
     * @return
     */
    @POST("tenant/getShopItems")
    Observable<HttpResult<ListResult<ItemDetailsModel>>> getShopTempItem(@Body RequestBody body);

    /**
     * 获取邀请汇总信息
     * { "shopId": "0", "weekTimeStart": "2017-10-23", "weekTimeFinish": "2017-10-25" }
     *
     * @param body
     * @return
     */
    @POST("shop/getInviteSummaryInfo")
    Observable<HttpResult<BonusModel>> getBonus(@Body RequestBody body);

    /**
     * 获取邀请记录
     * { "shopId": "", "weekTimeStart": "2017-10-24", "weekTimeFinish": "2017-10-25", "isActive": "1" }
     *
     * @param body
     * @return
     */
    @POST("shop/getInviteRecords")
    Observable<HttpResult<List<InviteModel>>> getInviteDetail(@Body RequestBody body);

    /**
     * 获取邀请店铺
     * { "shopId": "", "isActive": "1", "index": "0", "limit": "10", "key":""}
     *
     * @param body
     * @return
     */
    @POST("shop/getInviteShops")
    Observable<HttpResult<InviteResultModel>> getInvite(@Body RequestBody body);

    /**
     * 业绩统计
     * {"shopId":"0"}
     *
     * @param body
     * @return
     */
    @POST("shop/getEmployeePerformanceList")
    Observable<HttpResult<PerformanceEmployeeResult>> getPerformanceEmployee(@Body RequestBody body);

    /**
     * 获取门店经营评分报表
     * { "shopId": ""}
     *
     * @param body
     * @return
     */
    @POST("shop/getShopManageReport")
    Observable<HttpResult<ShopGradeResult>> getShopManageReport(@Body RequestBody body);

    /**
     * 获取登记商品分类
     * {}
     *
     * @param body
     * @return
     */
    @POST("item/getGoodsCategoryList")
    Observable<HttpResult<List<GroupModel>>> getGoodsCategoryList(@Body RequestBody body);

    /**
     * 获取商品列表
     * {"categoryId":0, "width":0, "length":10, "key":""}
     *
     * @param body
     * @return
     */
    @POST("item/getGoodsList")
    Observable<HttpResult<List<GoodsModel>>> getGoodsList(@Body RequestBody body);

    /**
     * 获取商品详情
     * {"goodsId":0}
     *
     * @param body
     * @return
     */
    @POST("item/getGoods")
    Observable<HttpResult<GoodsModel>> getGoodsModel(@Body RequestBody body);

    /**
     * 获取门店卡分类列表
     * {'shopId':"", "index":0, "length":10, "para":"", "flag":'', "status":'', "workRange":""}
     *
     * @param body
     * @return
     */
    @POST("shop/getShopCardCates")
    Observable<HttpResult<CardResult>> getCard(@Body RequestBody body);

    /**
     * 获取套餐列表
     * {'shopId':"", "index":0, "length":10, "workRange":"", "type":"3"}
     *
     * @param body
     * @return
     */
    @POST("shop/getCardCategoryList")
    Observable<HttpResult<ShopCardResult>> getCardCategoryList(@Body RequestBody body);

    /**
     * {'type':"5", "shopId":"4", "theAlias":"名称", "useRule":"3", "receiveRule":"",
     * "employeeIds":"5", "take":"6", "beginTime":"2017-06-12",
     * "finishTime":"2017-06-12", "isOldForFree":"", "face":"http://iw.png",
     * "detail":"", "note":"", "workRange":"0", "money":"", "expireDay":"100",
     * "cost":"", "splitRule":"[{"dayIndex":1,"percent":50},{"dayIndex":30,"percent":40}]", "stock":"", "buyLimit":"",
     * "catelogs":[{"picturePath":"","flag":"","pkgId":"1","detail":"","theAlias":"","times":""}]}
     *
     * @param body
     * @return
     */
    @POST("shop/createCardCategory")
    Observable<HttpResult> addMealCard(@Body RequestBody body);

    /**
     * 修改套餐卡信息
     *
     * @param body
     * @return
     */
    @POST("shop/updateCardCategoryInfo")
    Observable<HttpResult> updateMealCard(@Body RequestBody body);

    /**
     * 获取卡分类详情
     *
     * @param body
     * @return
     */
    @POST("shop/getCardCategory")
    Observable<HttpResult<CardModelDetailResult>> getCardDetail(@Body RequestBody body);

    /**
     * 获取门店会员卡列表
     *
     * @param body
     * @return
     */
    @POST("card/getShopMemberCardList")
    Observable<HttpResult<CardFrozenResult>> getCardFrozen(@Body RequestBody body);

    /**
     * @param body
     * @return
     */
    @POST("appoint/handleAppoint")
    Observable<HttpResult<OpenTaskResult>> putOrderTask(@Body RequestBody body);

    /**
     * {"type":"2","name":"首页","price":100}
     *
     * @param body 参数
     * @return 结果
     */
    @POST("shopOpenApp/getScenePrice")
    Observable<HttpResult<List<AppDataModel>>> getAppOrder(@Body RequestBody body);

    /**
     * 获取微信支付二维码
     * {"type":"7","amount":"1"}
     *
     * @param body 参数
     * @return 结果
     */
    @POST("pay")
    Observable<HttpResult<PayResult>> pay(@Body RequestBody body);

    /**
     * 获取微信支付二维码
     * {"type":"17", "rechargeAmount":"100.00","giveawayAmount":"100.00", "shopId":"54"}
     *
     * @param body 参数
     * @return 结果
     */
    @POST("pay")
    Observable<HttpResult<PayResultModel>> wxAndAlipay(@Body RequestBody body);

    /**
     * { "shopId":"1"}
     *
     * @param body
     * @return
     */
    @POST("employee/getShopEmployees")
    Observable<HttpResult<TaskEmployeeListResult>> getShopEmployeeList(@Body RequestBody body);

    /**
     * Posts the caller's JSON to card/getBeRefundMemberCardList and parses the reply as
     * CardReturnResult. getCardReturnRight declares the same result type, so one piece of parsing
     * or display code can serve both lists.
     */
    @POST("card/getBeRefundMemberCardList")
    Observable<HttpResult<CardReturnResult>> getCardReturnLeft(@Body RequestBody body);

    /**
     * Same CardReturnResult shape as getCardReturnLeft, but read from card/getCardRefundRecords.
     * If that model changes, both declarations change with it, because they share the type.
     */
    @POST("card/getCardRefundRecords")
    Observable<HttpResult<CardReturnResult>> getCardReturnRight(@Body RequestBody body);

    /**
     * Fetches a single refund's detail from card/getMemberCardRefundInfo. The reply is typed as
     * CardReturnDetailResult rather than the list type used by the two calls above.
     */
    @POST("card/getMemberCardRefundInfo")
    Observable<HttpResult<CardReturnDetailResult>> getCardReturnDetail(@Body RequestBody body);

    /**
     * Posts to card/refundMemberCard and yields only the HttpResult envelope. With no payload type
     * declared, success or failure can only be read from that envelope.
     */
    @POST("card/refundMemberCard")
    Observable<HttpResult> returnMoney(@Body RequestBody body);

    /**
     * Posts to shoptask/continueMemberCard and reuses SubmitCardResult, the payload type openCard
     * gets from shoptask/createMemberCard. Code that reads that payload therefore works for both
     * calls.
     */
    @POST("shoptask/continueMemberCard")
    Observable<HttpResult<SubmitCardResult>> continueMemberCard(@Body RequestBody body);

    /**
     * Posts to shoptask/changeToMemberTask. No payload is declared, so the reply is the bare
     * HttpResult envelope.
     */
    @POST("shoptask/changeToMemberTask")
    Observable<HttpResult> changeToMemberTask(@Body RequestBody body);

    /**
     * Posts to card/frozenMemberCard and returns only the envelope. It pairs with refrozenCard,
     * which targets card/unFrozenMemberCard.
     */
    @POST("card/frozenMemberCard")
    Observable<HttpResult> frozenCard(@Body RequestBody body);

    /**
     * Targets card/unFrozenMemberCard, the counterpart of frozenCard's path. The reply is the bare
     * envelope with no card data.
     */
    @POST("card/unFrozenMemberCard")
    Observable<HttpResult> refrozenCard(@Body RequestBody body);

    /**
     * Sends one request to item/batchUpdateServiceItem. The batch is whatever the caller puts into
     * that single body, and the reply has no per-item payload type.
     */
    @POST("item/batchUpdateServiceItem")
    Observable<HttpResult> batchUpdateServiceItem(@Body RequestBody body);

    /**
     * Posts to item/updateGoodsCategoryOrder for goods categories. orderItemGroup does the
     * matching job for service categories on item/updateServiceCategoryOrder.
     */
    @POST("item/updateGoodsCategoryOrder")
    Observable<HttpResult> orderGoodsGroup(@Body RequestBody body);

    /**
     * Posts to item/addServiceCategory. getGroupList reads categories back from
     * item/getServiceCategory as a ListResult of GroupModel.
     */
    @POST("item/addServiceCategory")
    Observable<HttpResult> addGroup(@Body RequestBody body);

    /**
     * Posts to item/updateServiceCategory and returns only the envelope. A screen showing
     * categories has to reload through getGroupList to see the change.
     */
    @POST("item/updateServiceCategory")
    Observable<HttpResult> updateGroup(@Body RequestBody body);

    /**
     * Posts to item/deleteServiceCategory. The reply carries no payload.
     */
    @POST("item/deleteServiceCategory")
    Observable<HttpResult> deleteGroup(@Body RequestBody body);

    /**
     * Posts to item/addServiceItem. It is separate from addTplItem, which writes tenant templates
     * under the tenant/ prefix.
     */
    @POST("item/addServiceItem")
    Observable<HttpResult> addServiceItem(@Body RequestBody body);

    /**
     * Posts to item/updateServiceItem, the single-item form. batchUpdateServiceItem sends several
     * changes in one body instead.
     */
    @POST("item/updateServiceItem")
    Observable<HttpResult> updateItem(@Body RequestBody body);

    /**
     * Posts to item/batchDeleteServiceItem, the batch variant of the delete path. The body may
     * therefore identify more than one item in a single call.
     */
    @POST("item/batchDeleteServiceItem")
    Observable<HttpResult> deleteServiceItem(@Body RequestBody body);

    /**
     * Posts to item/updateServiceCategoryOrder for service categories, mirroring orderGoodsGroup
     * on the goods side.
     */
    @POST("item/updateServiceCategoryOrder")
    Observable<HttpResult> orderItemGroup(@Body RequestBody body);

    /**
     * Reads item/getServiceItemList into ListResult of ItemModel. This is the same wrapper
     * getOrderSettingItem gets from item/getServiceItemEmployeeList, so both can share
     * list-handling code.
     */
    @POST("item/getServiceItemList")
    Observable<HttpResult<ListResult<ItemModel>>> getItemList(@Body RequestBody body);

    /**
     * Posts to item/updateServiceItemTopStatus. Only the envelope comes back, so the new ordering
     * is not returned by this call.
     */
    @POST("item/updateServiceItemTopStatus")
    Observable<HttpResult> orderItemTop(@Body RequestBody body);

    /**
     * Posts to tenant/deleteServiceItemTemplate, a tenant template path rather than a shop item
     * path. It is the delete counterpart of addTplItem and updateTplItem.
     */
    @POST("tenant/deleteServiceItemTemplate")
    Observable<HttpResult> deleteItem(@Body RequestBody body);

    /**
     * Posts to tenant/addTplServiceItem, adding one template. batchTempItem adds several in one
     * body.
     */
    @POST("tenant/addTplServiceItem")
    Observable<HttpResult> addTplItem(@Body RequestBody body);

    /**
     * Posts to tenant/updateTplServiceItem. Templates are read back through getTempItem as
     * ListResult of ItemDetailsModel.
     */
    @POST("tenant/updateTplServiceItem")
    Observable<HttpResult> updateTplItem(@Body RequestBody body);

    /**
     * Posts to tenant/batchAddTplServiceItem, so any number of templates goes out in one request
     * body. The reply is only the envelope.
     */
    @POST("tenant/batchAddTplServiceItem")
    Observable<HttpResult> batchTempItem(@Body RequestBody body);

    /**
     * Reads shop/getShopIndustryCates as a plain list of IndustryModel, with no paging wrapper.
     */
    @POST("shop/getShopIndustryCates")
    Observable<HttpResult<List<IndustryModel>>> getIndustryList(@Body RequestBody body);

    /**
     * Posts to shop/updateShop. This is distinct from the narrower status toggles that use their
     * own shop/updateShop… paths further down.
     */
    @POST("shop/updateShop")
    Observable<HttpResult> updateShop(@Body RequestBody body);

    /**
     * Reads shoptask/getBillDetail into OrderDetailModel. getOrderList returns the summary
     * OrderModel list from shoptask/getBillList.
     */
    @POST("shoptask/getBillDetail")
    Observable<HttpResult<OrderDetailModel>> getOrderDetail(@Body RequestBody body);

    /**
     * Reads shop/getShopBusinessReport and types the reply as OperatingStatementModel.
     */
    @POST("shop/getShopBusinessReport")
    Observable<HttpResult<OperatingStatementModel>> getOperatingStatement(@Body RequestBody body);

    /**
     * Reads shoptask/getAccountRecordDetail into ShopOnlineResult, even though the path sits under
     * shoptask/.
     */
    @POST("shoptask/getAccountRecordDetail")
    Observable<HttpResult<ShopOnlineResult>> getShopOnline(@Body RequestBody body);

    /**
     * Posts to employee/updateManageRole. This is separate from updateShopManager, which writes
     * shop/updateShopManager.
     */
    @POST("employee/updateManageRole")
    Observable<HttpResult> updateShopManageRole(@Body RequestBody body);

    /**
     * Reads sms/getShopSmsStatic into SmsStaticResult. It is one of several sms/ paths spread
     * through the interface.
     */
    @POST("sms/getShopSmsStatic")
    Observable<HttpResult<SmsStaticResult>> getStatic(@Body RequestBody body);

    /**
     * Reads shop/getShopSaleReport into SaleReportResult, a type separate from the performance
     * report models below.
     */
    @POST("shop/getShopSaleReport")
    Observable<HttpResult<SaleReportResult>> getShopSaleReport(@Body RequestBody body);

    /**
     * Reads shop/getShopPerformanceReportAboutSale into PerformanceContentResult. That type is
     * shared with the customer-distribute, commission and performance variants and with
     * getEmployeePerformanceList, so one parser covers all of them.
     */
    @POST("shop/getShopPerformanceReportAboutSale")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutSale(@Body RequestBody body);

    /**
     * Same PerformanceContentResult shape as the sale variant, served from the customer-distribute
     * path.
     */
    @POST("shop/getShopPerformanceReportAboutCustomerDistribute")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutCustomerDistribute(@Body RequestBody body);

    /**
     * Reads the member-shop variant into PerformanceContent4Result. This is the type
     * getShopPerformanceReportAboutSaleDetail also uses, not the PerformanceContentResult of its
     * neighbours.
     */
    @POST("shop/getShopPerformanceReportAboutMemberShop")
    Observable<HttpResult<PerformanceContent4Result>> getShopPerformanceReportAboutMemberShop(@Body RequestBody body);

    /**
     * Commission summary, typed as PerformanceContentResult. Its per-record breakdown comes from
     * the CommissionDetail call that follows.
     */
    @POST("shop/getShopPerformanceReportAboutCommission")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutCommission(@Body RequestBody body);

    /**
     * Returns a bare list of PerformanceContent2RecodeModel rather than a wrapper object. An empty
     * report is therefore an empty or missing list inside the envelope.
     */
    @POST("shop/getShopPerformanceReportAboutCommissionDetail")
    Observable<HttpResult<List<PerformanceContent2RecodeModel>>> getShopPerformanceReportAboutCommissionDetail(@Body RequestBody body);

    /**
     * Sale detail, typed as PerformanceContent4Result like the member-shop variant, not like the
     * sale summary.
     */
    @POST("shop/getShopPerformanceReportAboutSaleDetail")
    Observable<HttpResult<PerformanceContent4Result>> getShopPerformanceReportAboutSaleDetail(@Body RequestBody body);

    /**
     * Performance variant, typed as PerformanceContentResult like the sale, customer-distribute
     * and commission summaries.
     */
    @POST("shop/getShopPerformanceReportAboutPerformance")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutPerformance(@Body RequestBody body);

    /**
     * Reads shop/getTenantPerformanceReport, a tenant-level report, into ShopPerformanceResult.
     */
    @POST("shop/getTenantPerformanceReport")
    Observable<HttpResult<ShopPerformanceResult>> getShopPerformanceResult(@Body RequestBody body);

    /**
     * Reads shop/getShopManageScoreGroupReport into GradeDetailResult. It complements
     * getShopManageReport, which returns ShopGradeResult.
     */
    @POST("shop/getShopManageScoreGroupReport")
    Observable<HttpResult<GradeDetailResult>> getGradeDetail(@Body RequestBody body);

    /**
     * Reads stock/listStockDayWithGoodsName into a list of PSSOutInModel. getPssRecord and
     * getPSSOutInList return the same element type from other stock paths.
     */
    @POST("stock/listStockDayWithGoodsName")
    Observable<HttpResult<List<PSSOutInModel>>> getPssStore(@Body RequestBody body);

    /**
     * Reads stock/listStockChange, typed exactly like getPssStore. Which fields are filled depends
     * on the server path, not on the model.
     */
    @POST("stock/listStockChange")
    Observable<HttpResult<List<PSSOutInModel>>> getPssRecord(@Body RequestBody body);

    /**
     * Reads stock/listStockBill as a list of PSSOutInModel, the same type used for store and
     * change records.
     */
    @POST("stock/listStockBill")
    Observable<HttpResult<List<PSSOutInModel>>> getPSSOutInList(@Body RequestBody body);

    /**
     * Reads stock/stockStatistics into PSSResult, the summary counterpart of the three list calls
     * above.
     */
    @POST("stock/stockStatistics")
    Observable<HttpResult<PSSResult>> getPPSResult(@Body RequestBody body);

    /**
     * Posts to stock/addStockBill. The reply is only the envelope, so any new bill id is not
     * exposed by this declaration.
     */
    @POST("stock/addStockBill")
    Observable<HttpResult> addPSS(@Body RequestBody body);

    /**
     * Posts to stock/updateStockBill, returning the bare envelope.
     */
    @POST("stock/updateStockBill")
    Observable<HttpResult> updatePSS(@Body RequestBody body);

    /**
     * Posts to stock/stockBillChecked. getCountUncheckedStock reports how many stock items are
     * still unchecked.
     */
    @POST("stock/stockBillChecked")
    Observable<HttpResult> checkPPS(@Body RequestBody body);

    /**
     * Posts to stock/deleteStockBill, returning only the envelope.
     */
    @POST("stock/deleteStockBill")
    Observable<HttpResult> deletePSS(@Body RequestBody body);

    /**
     * The payload is declared as a boxed Integer, so unboxing it into an int would throw a
     * NullPointerException if the envelope carries no value.
     */
    @POST("stock/countUncheckedStockItems")
    Observable<HttpResult<Integer>> getCountUncheckedStock(@Body RequestBody body);

    /**
     * Reads item/getShopCates into CategoryResultModel. This differs from getShopCategoryInfo,
     * which reads item/getShopCategoryInfo as a list.
     */
    @POST("item/getShopCates")
    Observable<HttpResult<CategoryResultModel>> getCategory(@Body RequestBody body);

    /**
     * Reads pay/getBillPayInfo into OrderWindowResultInfoResult. This path sits under pay/, unlike
     * the bare pay path used by the payment calls.
     */
    @POST("pay/getBillPayInfo")
    Observable<HttpResult<OrderWindowResultInfoResult>> getOrderWindowInfo(@Body RequestBody body);

    /**
     * The only GET endpoint. Retrofit URL-encodes billId into the path and appends each map entry
     * as a query parameter, and it rejects a null map, key or value with an
     * IllegalArgumentException. Because the result is Response<ResponseBody>, non-2xx statuses
     * arrive through onNext instead of onError, the body bypasses ResponseConvertFactory, and the
     * caller must close the body.
     */
    @GET("api/consume_bills/{bill_id}/print")
    Observable<Response<ResponseBody>> getOrderPrintData(@Path("bill_id") String billId, @QueryMap Map<String, Object> params);

    /**
     * Posts to shop/createCardCategory, the same path as addMealCard. Both return only the
     * envelope, so the card type inside the body decides what is created.
     */
    @POST("shop/createCardCategory")
    Observable<HttpResult> addCard(@Body RequestBody body);

    /**
     * Shares shop/updateCardCategoryInfo with updateMealCard. The two declarations differ only in
     * name.
     */
    @POST("shop/updateCardCategoryInfo")
    Observable<HttpResult> updateCard(@Body RequestBody body);

    /**
     * Posts to shop/deleteCardCategory, returning only the envelope.
     */
    @POST("shop/deleteCardCategory")
    Observable<HttpResult> deleteCard(@Body RequestBody body);

    /**
     * Posts to shop/startSaleCardCategory. It pairs with stopCard on shop/stopSaleCardCategory.
     */
    @POST("shop/startSaleCardCategory")
    Observable<HttpResult> startCard(@Body RequestBody body);

    /**
     * Posts to shop/stopSaleCardCategory, the counterpart of startCard.
     */
    @POST("shop/stopSaleCardCategory")
    Observable<HttpResult> stopCard(@Body RequestBody body);

    /**
     * Reads card/getMemberCardInfo into ModifyCardModel. getMemberCardByCardID instead reads
     * card/getMemberCardByCardID into ModifyCardResult, so the two card views use different
     * models.
     */
    @POST("card/getMemberCardInfo")
    Observable<HttpResult<ModifyCardModel>> getCardFrozenDetail(@Body RequestBody body);

    /**
     * Reads shop/getShopMemberCardAndCouponReport into CardReportResult.
     */
    @POST("shop/getShopMemberCardAndCouponReport")
    Observable<HttpResult<CardReportResult>> getCardReport(@Body RequestBody body);

    /**
     * Posts to basic/getShareConfig, the same path as getBonusShareConfig. The two methods differ
     * only in the payload type they parse the reply into, so the body has to ask for the matching
     * config.
     */
    @POST("basic/getShareConfig")
    Observable<HttpResult<CardShareResult>> getCardShare(@Body RequestBody body);

    /**
     * Same basic/getShareConfig path as getCardShare, parsed into BonusShareConfigModel instead of
     * CardShareResult.
     */
    @POST("basic/getShareConfig")
    Observable<HttpResult<BonusShareConfigModel>> getBonusShareConfig(@Body RequestBody body);

    /**
     * Reads shop/getRewardPaymentBills as a bare list of ClearedModel.
     */
    @POST("shop/getRewardPaymentBills")
    Observable<HttpResult<List<ClearedModel>>> getCleared(@Body RequestBody body);

    /**
     * Posts to membershop/register and expects a boxed Integer payload. A missing value would
     * throw a NullPointerException if it were unboxed.
     */
    @POST("membershop/register")
    Observable<HttpResult<Integer>> addCustomer(@Body RequestBody body);

    /**
     * Posts to membershop/update, returning only the envelope.
     */
    @POST("membershop/update")
    Observable<HttpResult> updateCustomer(@Body RequestBody body);

    /**
     * Posts to membershop/delete. recoverCustomer posts to membershop/recover, the reverse path.
     */
    @POST("membershop/delete")
    Observable<HttpResult> deleteCustomer(@Body RequestBody body);

    /**
     * Posts to membershop/recover, the counterpart of deleteCustomer's path.
     */
    @POST("membershop/recover")
    Observable<HttpResult> recoverCustomer(@Body RequestBody body);

    /**
     * Reads membershop/list into CustomerResult, the same type filterCustomerList gets from
     * sms/searchUserByPara.
     */
    @POST("membershop/list")
    Observable<HttpResult<CustomerResult>> getCustomerList(@Body RequestBody body);

    /**
     * Looks up a user by mobile through employee/getUserInfoByMobile. It returns CustomerModel,
     * the same model getCustomerBasicInfo reads from membershop/getMemberBasicInfo.
     */
    @POST("employee/getUserInfoByMobile")
    Observable<HttpResult<CustomerModel>> getCustomerInfo(@Body RequestBody body);

    /**
     * Reads membershop/medicalDetail into CustomerMedicalModel.
     */
    @POST("membershop/medicalDetail")
    Observable<HttpResult<CustomerMedicalModel>> getMedicalDetail(@Body RequestBody body);

    /**
     * The payload is a boxed Boolean. Testing it directly in an if statement would throw a
     * NullPointerException when the envelope holds no value.
     */
    @POST("membershop/getMemberShopPayPwdStatus")
    Observable<HttpResult<Boolean>> getMemberShopPayPwdStatus(@Body RequestBody body);

    /**
     * Reads shop/getShopMemberReport into CustomerReportResult.
     */
    @POST("shop/getShopMemberReport")
    Observable<HttpResult<CustomerReportResult>> getCustomerReport(@Body RequestBody body);

    /**
     * Posts to shop/addOrganDept. getDeptList reads departments from item/getOrganDeptList, under
     * a different prefix than these writes.
     */
    @POST("shop/addOrganDept")
    Observable<HttpResult> addDept(@Body RequestBody body);

    /**
     * Posts to shop/updateOrganDept, returning only the envelope.
     */
    @POST("shop/updateOrganDept")
    Observable<HttpResult> updateDept(@Body RequestBody body);

    /**
     * Posts to shop/deleteOrganDept, returning only the envelope.
     */
    @POST("shop/deleteOrganDept")
    Observable<HttpResult> deleteDept(@Body RequestBody body);

    /**
     * Posts to shop/addOrganJob. getJobList reads jobs back from shop/getOrganJobList.
     */
    @POST("shop/addOrganJob")
    Observable<HttpResult> addJob(@Body RequestBody body);

    /**
     * Posts to shop/updateOrganJob, returning only the envelope.
     */
    @POST("shop/updateOrganJob")
    Observable<HttpResult> updateJob(@Body RequestBody body);

    /**
     * Posts to shop/deleteOrganJob, returning only the envelope.
     */
    @POST("shop/deleteOrganJob")
    Observable<HttpResult> deleteJob(@Body RequestBody body);

    /**
     * Posts to shop/addOrganPost. getPostList reads posts back from shop/getOrganPostList.
     */
    @POST("shop/addOrganPost")
    Observable<HttpResult> addPost(@Body RequestBody body);

    /**
     * Posts to shop/updateOrganPost, returning only the envelope.
     */
    @POST("shop/updateOrganPost")
    Observable<HttpResult> updatePost(@Body RequestBody body);

    /**
     * Posts to shop/deleteOrganPost, returning only the envelope.
     */
    @POST("shop/deleteOrganPost")
    Observable<HttpResult> deletePost(@Body RequestBody body);

    /**
     * Reads shop/getShopOrganList into OrganListResult, one combined result, whereas the
     * department, job and post lists each have their own call.
     */
    @POST("shop/getShopOrganList")
    Observable<HttpResult<OrganListResult>> getOrganList(@Body RequestBody body);

    /**
     * Reads employee/getShopEmployeesByDept into EmployeeByDeptResult.
     */
    @POST("employee/getShopEmployeesByDept")
    Observable<HttpResult<EmployeeByDeptResult>> getEmployeeByDept(@Body RequestBody body);

    /**
     * Posts to employee/updateEmployeeShopInfo. This is separate from updateEmployee, which writes
     * user/updateUserInfo.
     */
    @POST("employee/updateEmployeeShopInfo")
    Observable<HttpResult> updateEmployeeShop(@Body RequestBody body);

    /**
     * Posts to duty/askForLeave. Requests are listed by getLeaveList and resolved by handleLeave.
     */
    @POST("duty/askForLeave")
    Observable<HttpResult> addLeave(@Body RequestBody body);

    /**
     * Reads duty/getLeaveApprovolList into a list of LeaveModel. getEmployeeLeaveList reads a
     * different path, duty/getEmployeeLeaveApprovolList, with the same element type.
     */
    @POST("duty/getLeaveApprovolList")
    Observable<HttpResult<List<LeaveModel>>> getLeaveList(@Body RequestBody body);

    /**
     * Posts to duty/handleLeaveRequest, returning only the envelope.
     */
    @POST("duty/handleLeaveRequest")
    Observable<HttpResult> handleLeave(@Body RequestBody body);

    /**
     * Posts to item/addGoods. getGoodsList and getGoodsModel read goods back as GoodsModel.
     */
    @POST("item/addGoods")
    Observable<HttpResult> addGoods(@Body RequestBody body);

    /**
     * Posts to item/updateGoods, returning only the envelope.
     */
    @POST("item/updateGoods")
    Observable<HttpResult> updateGoods(@Body RequestBody body);

    /**
     * Posts to item/deleteGoods, returning only the envelope.
     */
    @POST("item/deleteGoods")
    Observable<HttpResult> deleteGoods(@Body RequestBody body);

    /**
     * Posts to item/addGoodsCategory. getGoodsCategoryList reads categories as a list of
     * GroupModel.
     */
    @POST("item/addGoodsCategory")
    Observable<HttpResult> addGoodsCategory(@Body RequestBody body);

    /**
     * Posts to item/updateGoodsCategory, returning only the envelope.
     */
    @POST("item/updateGoodsCategory")
    Observable<HttpResult> updateGoodsCategory(@Body RequestBody body);

    /**
     * Posts to item/deleteGoodsCategory, returning only the envelope.
     */
    @POST("item/deleteGoodsCategory")
    Observable<HttpResult> deleteGoodsGroup(@Body RequestBody body);

    /**
     * Posts to item/updateGoodsCategoryID, so one body can move goods into a category. Only the
     * envelope comes back.
     */
    @POST("item/updateGoodsCategoryID")
    Observable<HttpResult> batchGoods(@Body RequestBody body);

    /**
     * Posts to shop/create. No payload is declared, so any new shop id is not exposed here.
     */
    @POST("shop/create")
    Observable<HttpResult> addShop(@Body RequestBody body);

    /**
     * Reads shop/getBasicInfo into ShopBasicResult.
     */
    @POST("shop/getBasicInfo")
    Observable<HttpResult<ShopBasicResult>> getShopBasic(@Body RequestBody body);

    /**
     * Reads employee/getShopSummaryInfo into ShopInfoModel. getShop instead reads shop/getShopInfo
     * into ShopModel, so the two near-identical names hit different paths with different models.
     */
    @POST("employee/getShopSummaryInfo")
    Observable<HttpResult<ShopInfoModel>> getShopInfo(@Body RequestBody body);

    /**
     * Posts to shop/updateShopCrossShopConsumeEnableStatus, returning only the envelope.
     */
    @POST("shop/updateShopCrossShopConsumeEnableStatus")
    Observable<HttpResult> updateShopOther(@Body RequestBody body);

    /**
     * Posts to shop/updateShopPayPasswordEnableStatus. This is separate from modifyShopPwd, which
     * changes the password itself.
     */
    @POST("shop/updateShopPayPasswordEnableStatus")
    Observable<HttpResult> updateShopPayPasswordEnableStatus(@Body RequestBody body);

    /**
     * Posts to shop/updateShopStatus, returning only the envelope.
     */
    @POST("shop/updateShopStatus")
    Observable<HttpResult> updateShopStatus(@Body RequestBody body);

    /**
     * Reads shop/ReceiveMoneyImage, with its capitalised path segment kept as written. The payload
     * is a String rather than a model.
     */
    @POST("shop/ReceiveMoneyImage")
    Observable<HttpResult<String>> getReceiveCodeImage(@Body RequestBody body);

    /**
     * Posts to shop/updateReceiveMoneyImage, returning only the envelope.
     */
    @POST("shop/updateReceiveMoneyImage")
    Observable<HttpResult> updateReceiveCodeImage(@Body RequestBody body);

    /**
     * Posts to shop/deleteReceiveMoneyImage, returning only the envelope.
     */
    @POST("shop/deleteReceiveMoneyImage")
    Observable<HttpResult> deleteReceiveMoneyImage(@Body RequestBody body);

    /**
     * Reads basic/getBankInfoByCardNo into BankResult.
     */
    @POST("basic/getBankInfoByCardNo")
    Observable<HttpResult<BankResult>> getBank(@Body RequestBody body);

    /**
     * Reads basic/getQRCode into QRCodeModel. getQrCode, whose name differs only in letter case,
     * reads basic/getWXQRCode into ShopQRCodeResult instead.
     */
    @POST("basic/getQRCode")
    Observable<HttpResult<QRCodeModel>> getQRCode(@Body RequestBody body);

    /**
     * Targets basic/getWXQRCode and parses ShopQRCodeResult. Do not confuse it with getQRCode
     * directly above.
     */
    @POST("basic/getWXQRCode")
    Observable<HttpResult<ShopQRCodeResult>> getQrCode(@Body RequestBody body);

    /**
     * Reads basic/checkSceneCode into a single AppDataModel, the element type getAppOrder returns
     * as a list.
     */
    @POST("basic/checkSceneCode")
    Observable<HttpResult<AppDataModel>> getAppCodeInfo(@Body RequestBody body);

    /**
     * Reads shopOpenApp/detail into one ShopAppModel, the element type getAppOpenedList returns as
     * a list.
     */
    @POST("shopOpenApp/detail")
    Observable<HttpResult<ShopAppModel>> getAppDataDetail(@Body RequestBody body);

    /**
     * Reads shopOpenApp/openedList as a bare list of ShopAppModel.
     */
    @POST("shopOpenApp/openedList")
    Observable<HttpResult<List<ShopAppModel>>> getAppOpenedList(@Body RequestBody body);

    /**
     * Reads shopOpenApp/appScenePackageList as a list of AppPackageModel.
     */
    @POST("shopOpenApp/appScenePackageList")
    Observable<HttpResult<List<AppPackageModel>>> getAppPackageList(@Body RequestBody body);

    /**
     * Reads shopOpenApp/buyList into AppRecodeResult, a type imported from the presentation
     * package rather than the data package.
     */
    @POST("shopOpenApp/buyList")
    Observable<HttpResult<AppRecodeResult>> getAppRecode(@Body RequestBody body);

    /**
     * Reads shopOpenApp/getScenePackagePrice into AppPackageResult.
     */
    @POST("shopOpenApp/getScenePackagePrice")
    Observable<HttpResult<AppPackageResult>> getScenePackage(@Body RequestBody body);

    /**
     * Reads shopOpenApp/list into ShopAppResultModel, a wrapper unlike the bare list from
     * getAppOpenedList.
     */
    @POST("shopOpenApp/list")
    Observable<HttpResult<ShopAppResultModel>> getShopApp(@Body RequestBody body);

    /**
     * Posts to shopOpenApp/applyTrial, returning only the envelope.
     */
    @POST("shopOpenApp/applyTrial")
    Observable<HttpResult> tryApp(@Body RequestBody body);

    /**
     * The payload is a list of plain strings read from appoint/getAppointRefuseReason.
     */
    @POST("appoint/getAppointRefuseReason")
    Observable<HttpResult<List<String>>> getAppointReason(@Body RequestBody body);

    /**
     * Posts to shoptask/cancelBill, returning only the envelope.
     */
    @POST("shoptask/cancelBill")
    Observable<HttpResult> cancelOrder(@Body RequestBody body);

    /**
     * Posts to shoptask/createTask and parses OpenTaskResult, the same type putOrderTask gets from
     * appoint/handleAppoint.
     */
    @POST("shoptask/createTask")
    Observable<HttpResult<OpenTaskResult>> openTask(@Body RequestBody body);

    /**
     * Shares the bare pay path with pay, wxAndAlipay and scanPay. The four differ only in payload
     * type, here OrderPayResult, so the body sent must produce a reply that fits this model.
     */
    @POST("pay")
    Observable<HttpResult<OrderPayResult>> orderPay(@Body RequestBody body);

    /**
     * Same pay path, parsed into PayResultModel exactly as wxAndAlipay is, so the two are
     * interchangeable at the type level.
     */
    @POST("pay")
    Observable<HttpResult<PayResultModel>> scanPay(@Body RequestBody body);

    /**
     * Reads card/getCardCategoryList into SmsCardModelResult. It is not the same as
     * getCardCategoryList, which reads shop/getCardCategoryList into ShopCardResult.
     */
    @POST("card/getCardCategoryList")
    Observable<HttpResult<SmsCardModelResult>> getSmsCardCategoryList(@Body RequestBody body);

    /**
     * Reads card/getAcrossShopShareCouponList into SmsCardModelResult, the same type as
     * getSmsCardCategoryList.
     */
    @POST("card/getAcrossShopShareCouponList")
    Observable<HttpResult<SmsCardModelResult>> getSmsCardShareList(@Body RequestBody body);

    /**
     * Reads sms/getShopSmsConfig into SmsConfigModel. modifySmsConfig writes it back.
     */
    @POST("sms/getShopSmsConfig")
    Observable<HttpResult<SmsConfigModel>> getSmsConfig(@Body RequestBody body);

    /**
     * Posts to sms/modifyShopSmsConfig, returning only the envelope.
     */
    @POST("sms/modifyShopSmsConfig")
    Observable<HttpResult> modifySmsConfig(@Body RequestBody body);

    /**
     * Reads sms/getTemplateSearchParaList as a list of SmsFilterModel.
     */
    @POST("sms/getTemplateSearchParaList")
    Observable<HttpResult<List<SmsFilterModel>>> getSmsFilter(@Body RequestBody body);

    /**
     * Reads sms/getTemplateList as a list of SmsModelResult.
     */
    @POST("sms/getTemplateList")
    Observable<HttpResult<List<SmsModelResult>>> getSmsModel(@Body RequestBody body);

    /**
     * Reads sms/getSmsProducts as a list of SmsOrderModel.
     */
    @POST("sms/getSmsProducts")
    Observable<HttpResult<List<SmsOrderModel>>> getSmsOrder(@Body RequestBody body);

    /**
     * Reads sms/getShopSmsTaskRecord into a ListResult of SmsRecordModel, the paging wrapper also
     * used for groups and items.
     */
    @POST("sms/getShopSmsTaskRecord")
    Observable<HttpResult<ListResult<SmsRecordModel>>> getSmsRecord(@Body RequestBody body);

    /**
     * Posts to sms/createShopSmsTask. The reply is only the envelope, so what was sent can be seen
     * only through getSmsRecord.
     */
    @POST("sms/createShopSmsTask")
    Observable<HttpResult> sendMsg(@Body RequestBody body);

    /**
     * Builds ApiService instances. Because it is declared inside an interface, it is implicitly
     * public and static, so callers reach it as ApiService.Creator without an enclosing instance.
     */
    class Creator {
        /**
         * The connect timeout is in seconds, as the builder passes TimeUnit.SECONDS. If opening a
         * connection takes longer than 10 s, the call fails with a timeout exception delivered to
         * onError.
         */
        private static final long CONNECT_TIME_OUT = 10;
        /**
         * Read timeout in seconds. It bounds each gap between received bytes, not the whole
         * response, so a slow but steady reply may take well over 30 s in total.
         */
        private static final long READ_TIME_OUT = 30;
        /**
         * Write timeout in seconds, applied to each write of the request, including large JSON
         * bodies.
         */
        private static final long WRITE_TIME_OUT = 10;

        /**
         * Each call builds a new OkHttpClient and Retrofit, so their connection pools are not
         * shared; reusing the returned instance avoids that. Retrofit throws an
         * IllegalArgumentException for a malformed base URL or a non-empty path without a trailing
         * slash. Relative endpoint paths are appended to the base path: with base path /v1/,
         * user/register resolves to /v1/user/register.
         */
        public static ApiService getApiService(String baseUrl) {
            // Created with its default logger, which writes through OkHttp's platform logging. The
            // level set below decides how much of each exchange it prints.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // request bodies carry passwords and tokens, so only the request line is logged
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Added as an application interceptor, so it logs once per call, ahead of redirects
            // and retries, rather than once per network attempt. The three timeouts reuse the
            // constants above, all in seconds.
            OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(logging)
                    .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                    .build();
            // Retrofit tries its built-in converters before ResponseConvertFactory, so the raw
            // Response<ResponseBody> of getOrderPrintData never reaches it.
            // RxJava2CallAdapterFactory.create() runs each request on the subscribing thread,
            // starts a new request for every subscription and cancels it on dispose. Non-2xx
            // replies surface as HttpException through onError. Each method's annotations are
            // checked when that method is first invoked.
            return new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(ResponseConvertFactory.create())
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
    }
}
