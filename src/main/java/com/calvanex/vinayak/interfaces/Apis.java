/*
 * Describes the app's HTTP backend as a Retrofit service. Retrofit generates the implementation,
 * and every method builds one POST request. Its relative path is resolved against the base URL
 * given to the Retrofit builder. Its arguments become form fields, multipart parts, headers, query
 * parameters or a converted body. Each reply is deserialized into the method's model type by the
 * converter registered on that Retrofit instance. The interface holds no state beyond its URL
 * constants and ties no method to any constant, so a path under a different base URL needs a
 * service built from a Retrofit instance with that URL. Each returned Call runs once; clone it to
 * repeat.
 */
package com.calvanex.vinayak.interfaces;

import com.calvanex.vinayak.models.Aadhardetailmodel;
import com.calvanex.vinayak.models.Aadharmodel;
import com.calvanex.vinayak.models.Addrecruitmodel;
import com.calvanex.vinayak.models.Agreementmodel;
import com.calvanex.vinayak.models.Attendanceforapprovmodel;
import com.calvanex.vinayak.models.Complaintmodel;
import com.calvanex.vinayak.models.Delieverymodel;
import com.calvanex.vinayak.models.Deviceidmodel;
import com.calvanex.vinayak.models.Employeemodel;
import com.calvanex.vinayak.models.Expirymodel;
import com.calvanex.vinayak.models.Fieldrptdetailmodel;
import com.calvanex.vinayak.models.Filenomodel;
import com.calvanex.vinayak.models.Generateotpmodel;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Loginmodel;
import com.calvanex.vinayak.models.Newaadhardetailmodel;
import com.calvanex.vinayak.models.Newgenerateotpmodel;
import com.calvanex.vinayak.models.Pandetailmodel;
import com.calvanex.vinayak.models.Panmodel;
import com.calvanex.vinayak.models.Partymodel;
import com.calvanex.vinayak.models.Profilemodel;
import com.calvanex.vinayak.models.Receiptmodel;
import com.calvanex.vinayak.models.Reportcountmodel;
import com.calvanex.vinayak.models.Salaryslipmodel;
import com.calvanex.vinayak.models.Salemodel;
import com.calvanex.vinayak.models.Showattendmodel;
import com.calvanex.vinayak.models.Showbillmodel;
import com.calvanex.vinayak.models.Turnoutmodel;
import com.calvanex.vinayak.models.Unitmodel;
import com.calvanex.vinayak.models.Visitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Apis {
 /**
  * Base URL for the User path group; fields in an interface are implicitly public static final.
  * The trailing slash matters: Retrofit rejects a base URL whose path does not end in "/", and a
  * relative path such as "login" is appended after it, giving /api/User/login instead of replacing
  * the last segment.
  */
 String BASE_URL = "https://app-backend.example/api/User/";
    /**
     * Base URL for the Report path group. The same trailing-slash rule applies, so a relative path
     * like "GetReportCount" resolved against it would give /api/Report/GetReportCount.
     */
    String BASE_RURL = "https://app-backend.example/api/Report/";
       /**
        * Base URL for the Tasks path group; it also ends in "/" so relative paths append under
        * /api/Tasks/.
        */
       String BASE_TURL = "https://app-backend.example/api/Tasks/";
    /**
     * Base URL for the Aadhar path group, ending in "/" like the others so relative paths resolve
     * beneath it.
     */
    String AADHAR_URL =  "https://app-backend.example/api/Aadhar/";
    /**
     * Base URL for the Fileno path group; a relative path such as "insertFileNo" resolved against
     * it would give /api/Fileno/insertFileNo.
     */
    String BASE_FURL =  "https://app-backend.example/api/Fileno/";
      /**
       * Points to a separate external verification host with a versioned path rather than the app
       * backend. A relative path like "pandetails_verify" would resolve under its /verification/
       * segment.
       */
      String PAN_URL = "https://api.verifya2z.com/api/v1/verification/";

    @POST("login")
    @FormUrlEncoded
    Call<Loginmodel> login(@Field("EmpCode") String EmpCode,
                    @Field("Password") String Password,
                    @Field("LoginType") String LoginType);

    @POST("insertApiLog")
    @FormUrlEncoded
    Call<Loginmodel> insertApiLog(@Field("QryType") String qrytype,
                                  @Field("AadharNo") String AadharNo,
                                  @Field("Name") String Name,
                                  @Field("Userid") int Userid,
                                  @Field("Description") String Description);

    /**
     * Multipart upload of four text parts plus three images. Each text value must be wrapped in a
     * RequestBody by the caller. The MultipartBody.Part parameters have no name in their
     * annotation because Retrofit requires such a part to carry its own form-data name and file
     * name, normally set with MultipartBody.Part.createFormData. Parts are written in parameter
     * order.
     */
    @POST("insertDelievery")
    @Multipart
    Call<Loginmodel> insertDelievery(@Part("QryType") RequestBody QryType,
                                       @Part("PartyName") RequestBody PartyName,
                                       @Part("ChassisNo") RequestBody ChassisNo,
                                       @Part("EngineNo") RequestBody EngineNo,
                                       @Part("Userid") RequestBody Userid,
                                       @Part MultipartBody.Part img1,
                                       @Part MultipartBody.Part img2,
                                       @Part MultipartBody.Part img3);

    /**
     * Form post returning Turnoutmodel. The keys are sent exactly as written, so "empName" is
     * lower camel case while "EmpCode" and "UserId" are capitalised. UserId is an int and always
     * present.
     */
    @POST("GetTurnout")
    @FormUrlEncoded
    Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String qrytype,
                                     @Field("UserId") int Userid,
                                     @Field("empName") String empName,
                                     @Field("EmpCode") String empCode);

    /**
     * Sends only QryType to FillDropDown and reads the reply as Getcitymodel. getdesignation posts
     * the same single field to the same path, so the QryType value is the only thing that tells
     * the two requests apart.
     */
    @POST("FillDropDown")
    @FormUrlEncoded
    Call<Getcitymodel> getcomplaintype(@Field("QryType") String qrytype);

    /**
     * Queries GetUnits with an employee id under the key "empid". getunit uses the same path but
     * sends "ClientId", so these are two different form bodies for one endpoint, both parsed into
     * Unitmodel.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String qrytype,
                                @Field("empid") int empid);

    /**
     * Form post to GetComplaint with UserId, unitID, UserType and isClosed. unitID is a String
     * while the others are ints, so a numeric unit id must be converted first, e.g.
     * String.valueOf(7) gives unitID=7. isClosed travels as its decimal text, e.g. 1 becomes
     * isClosed=1.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getcomplaint(@Field("QryType") String qrytype,
                                      @Field("UserId") int userId,
                                      @Field("unitID") String unitId,
                                      @Field("UserType") int ustype,
                                      @Field("isClosed") int isClosed);

    /**
     * Same path and reply type as getcomplaint, but it selects by empid and sends no UserId or
     * UserType, so the server receives a smaller field set.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getunitcomplaint(@Field("QryType") String qrytype,
                                          @Field("empid") int empid,
                                          @Field("unitID") String unitId,
                                          @Field("isClosed") int isClosed);

    /**
     * Single-field form post to GetType. The reply reuses Getcitymodel, the same shape as the
     * dropdown-style lookups.
     */
    @FormUrlEncoded
    @POST("GetType")
    Call<Getcitymodel> gettype(@Field("QryType") String qrytype);

    /**
     * Same GetUnits path as getuserunit, but it selects by ClientId as an always-present int.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getunit(@Field("QryType") String qrytype,
                            @Field("ClientId") int clientId);

    /**
     * Month, Year and unitID are Strings sent exactly as the caller formats them. The interface
     * does no padding or checking, so "3" and "03" reach the server as different values.
     */
    @POST("GetBill")
    @FormUrlEncoded
    Call<Showbillmodel> getbill(@Field("QryType") String qrytype,
                                @Field("Month") String month,
                                @Field("Year") String year,
                                @Field("unitID") String unitId);

    /**
     * Form post to GetComment with only QryType, read back as Getcitymodel like the other list
     * lookups.
     */
    @FormUrlEncoded
    @POST("GetComment")
    Call<Getcitymodel> getcomment(@Field("QryType") String qrytype);

    /**
     * Get_party searched by Applicantname. getparty uses the same path keyed by AgrNo, and both
     * parse into Partymodel.
     */
    @POST("Get_party")
    @FormUrlEncoded
    Call<Partymodel> getpartylist(@Field("QryType") String qrytype,
                                  @Field("Applicantname") String Applicantname);

    /**
     * Get_party looked up by agreement number rather than by name; only the AgrNo key differs from
     * getpartylist.
     */
    @POST("Get_party")
    @FormUrlEncoded
    Call<Partymodel> getparty(@Field("QryType") String qrytype,
                              @Field("AgrNo") String AgrNo);

    /**
     * Fetches earlier receipts for one AgrNo from GetOldReceipt, parsed into Receiptmodel.
     */
    @FormUrlEncoded
    @POST("GetOldReceipt")
    Call<Receiptmodel> getoldrec(@Field("QryType") String qrytype,
                                 @Field("AgrNo") String AgrNo);

    /**
     * Userid is a String here, unlike the methods that take it as an int. The form value is plain
     * text either way, so 42 and "42" both become Userid=42.
     */
    @FormUrlEncoded
    @POST("Get_Receiptdata")
    Call<Receiptmodel> getlimit(@Field("QryType") String qrytype,
                                @Field("Userid") String Userid);

    /**
     * GetAgreement queried by AgrNo and Userid. getagreementvehicle hits the same path with
     * VehicleNo instead, and both return Agreementmodel.
     */
    @POST("GetAgreement")
    @FormUrlEncoded
    Call<Agreementmodel> getagreement(@Field("QryType") String qrytype,
                                      @Field("AgrNo") String AgrNo,
                                      @Field("Userid") String Userid);

    /**
     * Same GetAgreement path, keyed only by VehicleNo; no Userid is sent in this variant.
     */
    @POST("GetAgreement")
    @FormUrlEncoded
    Call<Agreementmodel> getagreementvehicle(@Field("QryType") String qrytype,
                                             @Field("VehicleNo") String vehicle);

    /**
     * Posts a receipt. IsBank, the amount fields IntAmt and OthChg, and the coordinates are
     * Strings sent as given. BankID is a primitive int and is always in the body, e.g. 0 produces
     * BankID=0. Field order in the body follows the parameter order.
     */
    @POST("Insert_Receipt")
    @FormUrlEncoded
    Call<Receiptmodel> insertrecpt(@Field("QryType") String QryType,
                                   @Field("Userid") String Userid,
                                   @Field("AgrNo") String AgrNo,
                                   @Field("NewReceiptNO") String NewReceiptNO,
                                   @Field("ReceiptDate") String ReceiptDate,
                                   @Field("IsBank") String IsBank,
                                   @Field("BankName") String BankName,
                                   @Field("IntAmt") String IntAmt,
                                   @Field("OthChg") String OthChg,
                                   @Field("Remark") String Remark,
                                   @Field("Latitude") String Latitude,
                                   @Field("Longitude") String Longitude,
                                   @Field("BankID") int BankID,
                                   @Field("ChequeNo") String ChequeNo);

    /**
     * Posts a call entry. CallDate and NextCallDate are caller-formatted strings, CommentId is
     * sent as text, and Latitude and Longitude are Strings rather than numbers, so the caller
     * controls their precision.
     */
    @POST("Insert_Callentry")
    @FormUrlEncoded
    Call<Receiptmodel> insertcallentry(@Field("QryType") String QryType,
                                   @Field("Userid") String Userid,
                                   @Field("AgrNo") String AgrNo,
                                   @Field("CallDate") String CallDate,
                                   @Field("CommentId") String CommentId,
                                   @Field("NextCallDate") String NextCallDate,
                                   @Field("Remark") String Remark,
                                   @Field("Latitude") String Latitude,
                                   @Field("Longitude") String Longitude);

    /**
     * Posts a visit. The parameter date is sent under the key "Date", and all values, including
     * the coordinates, are Strings.
     */
    @POST("Insert_Visit")
    @FormUrlEncoded
    Call<Receiptmodel> insertvisit(@Field("QryType") String QryType,
                                   @Field("Userid") String Userid,
                                   @Field("AgrNo") String AgrNo,
                                   @Field("Remark") String Remark,
                                   @Field("Latitude") String Latitude,
                                   @Field("Longitude") String Longitude,
                                   @Field("Date") String date
    );

    /**
     * Reads visits from Get_todayvisit for one Userid String, parsed into Visitmodel.
     */
    @POST("Get_todayvisit")
    @FormUrlEncoded
    Call<Visitmodel> getvisit(@Field("QryType") String QryType,
                              @Field("Userid") String Userid);

    /**
     * Reads the receipt report for a Userid. It shares Receiptmodel with the receipt, visit and
     * call-entry inserts.
     */
    @POST("GetReceiptReport")
    @FormUrlEncoded
    Call<Receiptmodel> getreceipt(@Field("QryType") String QryType,
                                  @Field("Userid") String Userid);

    /**
     * Identical request shape to getcomplaintype: one QryType field to FillDropDown, so only the
     * QryType value selects the designation list.
     */
    @POST("FillDropDown")
    @FormUrlEncoded
    Call<Getcitymodel> getdesignation(@Field("QryType") String qrytype);

    /**
     * Form body of QryType and Id; for example, getcity("S", "5") sends QryType=S&Id=5.
     */
    @POST("getcity")
    @FormUrlEncoded
    Call<Getcitymodel> getcity(@Field("QryType") String qrytype,
                               @Field("Id") String id);


    /**
     * GetReportCount for an int UserId, parsed into Reportcountmodel.
     */
    @POST("GetReportCount")
    @FormUrlEncoded
    Call<Reportcountmodel> getcount(@Field("QryType") String qrytype,
                                    @Field("UserId") int Userid);

    @POST("Insert_Recruitment")
    @FormUrlEncoded
    Call<Addrecruitmodel> addrecruits(@Field("QryType") String qrytype,
                                      @Field("designationid") String designationid,
                                      @Field("FName") String FName,
                                      @Field("MName") String MName,
                                      @Field("LName") String LName,
                                      @Field("QualificationID") String QualificationID,
                                      @Field("FatherName") String FatherName,
                                      @Field("mothername") String mothername,
                                      @Field("Gender") String Gender,
                                      @Field("DOB") String DOB,
                                      @Field("Doj") String Doj,
                                      @Field("present_state") String presentstate,
                                      @Field("present_district") String present_district,
                                      @Field("present_landmard") String present_landmard,
                                      @Field("present_pincode") String present_pincode,
                                      @Field("present_full_address") String present_full_address,
                                      @Field("permanent_state") String permanent_state,
                                      @Field("permanent_district") String permanent_district,
                                      @Field("permanent_landmard") String permanent_landmard,
                                      @Field("permanent_pincode") String permanent_pincode,
                                      @Field("permanent_full_address") String permanent_full_address,
                                      @Field("EmpID") int EmpID,
                                      @Field("CompanyID") int CompanyID,
                                      @Field("Latitude") String Latitude,
                                      @Field("Longitude") String Longitude);


    /**
     * Uses "Action" as the selector key instead of QryType, as do the other file methods here
     * (addFileLogin, addFileLoginTwo, addFileLoginThree and reportFilelogin).
     */
    @POST("checkAadhar")
    @FormUrlEncoded
    Call<Filenomodel> checkAadhar(@Field("Action") String qry,
                                  @Field("AadharCardNo") String aadharCardNo);


    /**
     * Largest form post here. The int fields, such as Source, AgentId, BranchId, Gender,
     * MaritalStatus, DealerId, ModelId, MakeId and UserId, are always sent. The String fields are
     * dropped when null. The fields suffixed AadharAPI and PanAPI are plain Strings, and the
     * interface does not link them to the verification methods' replies, so the caller copies each
     * value in.
     */
    @POST("insertFileNo")
    @FormUrlEncoded
    Call<Filenomodel> addFileLogin(
            @Field("Action") String qry,
            @Field("Source") int Source,
            @Field("AgentId") int AgentId,
            @Field("BranchId") int BranchId,
            @Field("LoanProductId") int LoanProductId,
            @Field("ProposalNo") String ProposalNo,

            @Field("Gender") int Gender,
            @Field("MaritalStatus") int MaritalStatus,
            @Field("DealerId") int DealerId,
            @Field("ModelId") int ModelId,
            @Field("MakeId") int MakeId,
            @Field("FirstName") String FirstName,
            @Field("LastName") String LastName,
            @Field("DOB") String DOB,
            @Field("SpouseName") String SpouseName,
            @Field("FatherName") String FatherName,
            @Field("MotherName") String MotherName,
            @Field("PANCardNo") String PANCardNo,
            @Field("RationCardNo") String RationCardNo,
            @Field("VoterIDNo") String VoterIDNo,
            @Field("AadharCardNo") String AadharCardNo,
            @Field("AadharStatusAPI") String AadharStatusAPI,
            @Field("full_nameAadharAPI") String full_nameAadharAPI,
            @Field("care_ofAadharAPI") String care_ofAadharAPI,
            @Field("genderAadharAPI") String genderAadharAPI,
            @Field("dobAadharAPI") String dobAadharAPI,
            @Field("imgProfileAadharAPI") String imgProfileAadharAPI,

            @Field("locAadharAPI") String locAadharAPI,
            @Field("countryAadharAPI") String countryAadharAPI,
            @Field("houseAadharAPI") String houseAadharAPI,
            @Field("subdistAadharAPI") String subdistAadharAPI,
            @Field("vtcAadharAPI") String vtcAadharAPI,
            @Field("poAadharAPI") String poAadharAPI,
            @Field("stateAadharAPI") String stateAadharAPI,
            @Field("streetAadharAPI") String streetAadharAPI,
            @Field("distAadharAPI") String distAadharAPI,
            @Field("ZipAadharAPI") String ZipAadharAPI,
            @Field("AadharVerified") String AadharVerified,
            @Field("DrivingLicence") String DrivingLicence,
            @Field("DateTime") String DateTime,
            @Field("PanStatusPanAPI") String PanStatusPanAPI,
            @Field("IdHolderTitlePanAPI") String IdHolderTitlePanAPI,
            @Field("FirstNamePanAPI") String FirstNamePanAPI,
            @Field("LastNamePanAPI") String LastNamePanAPI,
            @Field("FullNamePanAPI") String FullNamePanAPI,
            @Field("AadhaarSeedingStatusPanAPI") String AadhaarSeedingStatusPanAPI,
            @Field("UserId") int UserId);


    /**
     * Posts contact details to updateContactDetails, identified by an int FileNo. The interface
     * enforces no call order, so the caller must already hold the FileNo the server expects.
     * ismobileverified is an int flag and always present.
     */
    @POST("updateContactDetails")
    @FormUrlEncoded
    Call<Filenomodel> addFileLoginTwo(
            @Field("Action") String qry,
            @Field("PresentAddress") String PresentAddress,
            @Field("Landmark") String Landmark,
            @Field("stateId") int stateId,
            @Field("DistrictId") int DistrictId,
            @Field("TahsilID") int TahsilID,
            @Field("VillageID") int VillageID,
            @Field("AreaId") int AreaId,
            @Field("Pincode") String Pincode,
            @Field("Mobile1") String Mobile1,
            @Field("Mobile2") String Mobile2,
            @Field("EmailID") String EmailID,
            @Field("ResidenceType") String ResidenceType,
            @Field("FileNo") int FileNo,
            @Field("ismobileverified") int ismobileverified
    );

    /**
     * Posts loan details to updateLoanDetails, also keyed by FileNo. Amounts and ROI are Strings
     * sent as typed, while IncomeSource, BusinessNature and LoanAsset are int ids.
     */
    @POST("updateLoanDetails")
    @FormUrlEncoded
    Call<Filenomodel> addFileLoginThree(
            @Field("Action") String qry,
            @Field("IncomeSource") int IncomeSource,
            @Field("CompanyName") String CompanyName,
            @Field("BusinessNature") int BusinessNature,
            @Field("NoOfBusinessYears") String NoOfBusinessYears,
            @Field("TotalIncome") String TotalIncome,
            @Field("CompanyAddress") String CompanyAddress,
            @Field("CompanyLandmark") String CompanyLandmark,
            @Field("CompanyPincode") String CompanyPincode,
            @Field("LoanRequiredAmount") String LoanRequiredAmount,
            @Field("LoanPurpose") String LoanPurpose,
            @Field("LoanAsset") int LoanAsset,
            @Field("ROI") String ROI,
            @Field("FileNo") int FileNo);

    /**
     * Form post of MobileNo and Otp with no QryType or Action key. The caller supplies the code
     * value itself, and the reply is parsed as Loginmodel.
     */
    @POST("sendFileSms")
    @FormUrlEncoded
    Call<Loginmodel> sendSMS(
            @Field("MobileNo") String MobileNo,
            @Field("Otp") String Otp);

    /**
     * Reads the file-login report filtered by an int Status and Userid plus a caller-formatted
     * Date string.
     */
    @POST("reportFilelogin")
    @FormUrlEncoded
    Call<Filenomodel> reportFilelogin(@Field("Action") String qrytype,
                                      @Field("Status") int Status,
                                      @Field("Userid") int userid,
                                      @Field("Date") String date);

    /**
     * Sends Userid and DeviceId, both Strings, to the Insertdeviceid path and reads the reply as
     * Deviceidmodel.
     */
    @POST("Insertdeviceid")
    @FormUrlEncoded
    Call<Deviceidmodel> checkdeviceid(
            @Field("Userid") String Userid,
            @Field("DeviceId") String deviceid
    );

    /**
     * Single-field form post of Userid to Checkexpire, parsed into Expirymodel.
     */
    @POST("Checkexpire")
    @FormUrlEncoded
    Call<Expirymodel> checkexpire(
            @Field("Userid") String Userid
    );

    @POST("pandetails_verify")
    Call<Pandetailmodel> verifypan(@Header("Token") String token,
                                   @Header("User-Agent") String userAgent,
                                   @Header("Content-Type") String contentType,
                                   @Body Panmodel panmodel);

    /**
     * Form-encoded counterpart of verifypan: Token, UniqueId and PANCardNo go as form fields
     * instead of headers and a body, and the reply is parsed into the same Pandetailmodel.
     */
    @FormUrlEncoded
    @POST("verifyPan")
    Call<Pandetailmodel> verifypandetail(@Field("Token") String token, @Field("UniqueId") String uid, @Field("PANCardNo") String pancardnumber);

    /**
     * Sends an Aadharmodel through the registered converter with a Subscriptionkey header.
     * verifyotp posts the same model type, so one Aadharmodel class carries both the OTP request
     * and its submission.
     */
    @POST("intiate-kyc-auto")
    Call<Generateotpmodel> generateotp(@Header("Subscriptionkey") String subscriptionKey,
                                       @Header("Content-Type") String contentType,
                                       @Body Aadharmodel aadharmodel
          );
    /**
     * Has no body parameter. Token and id_number go into the URL query string in parameter order,
     * e.g. ?Token=t&id_number=n, and Retrofit sends the POST with an empty body. A null query
     * value is skipped.
     */
    @POST("GetOtp")
    Call<Newgenerateotpmodel> generatesotp(@Query("Token") String token,
                                           @Query("id_number") String aadharNum
    );
    /**
     * Second step after generateotp, using the same header pair and body type. The reply is parsed
     * into Aadhardetailmodel.
     */
    @POST("submit-otp")
    Call<Aadhardetailmodel> verifyotp(@Header("Subscriptionkey") String subscriptionKey,
                                      @Header("Content-Type") String contentType,
                                      @Body Aadharmodel aadharmodel);
    /**
     * Query-string counterpart of verifyotp. For example, token "t", clientId "c" and otp "1" give
     * ?Token=t&client_id=c&otp=1 on an empty-bodied POST, parsed into Newaadhardetailmodel.
     */
    @POST("VerifyOtp")
    Call<Newaadhardetailmodel> verifysotp(@Query("Token") String token,
                                          @Query("client_id") String clientId,
                                          @Query("otp") String otp);


    /**
     * Myprofile with a primitive int Userid, so the single field is always sent.
     */
    @POST("Myprofile")
    @FormUrlEncoded
    Call<Profilemodel> getprofile(@Field("Userid") int Userid);

    /**
     * GetReportDetail with QryType and an int UserId, parsed into Fieldrptdetailmodel.
     */
    @POST("GetReportDetail")
    @FormUrlEncoded
    Call<Fieldrptdetailmodel> getrptdetail(@Field("QryType") String qrytype,
                                           @Field("UserId") int userId);


    /**
     * Month is a String while Year is an int, so Year always appears as decimal text while a null
     * Month is dropped. SaveStatus is also an always-present int.
     */
    @POST("GetSaleReport")
    @FormUrlEncoded
    Call<Salemodel> getsale(@Field("QryType") String qryType,
                            @Field("Userid") String UserId,
                            @Field("SaveStatus") int SaveStatus,
                            @Field("Month") String Month,
                            @Field("Year") int Year);


    /**
     * The parameter named Userid is sent under the key EmpID, and Emp_Code is sent alongside it.
     * Month and Year are Strings here, unlike getsale, where Year is an int.
     */
    @POST("Salaryslip")
    @FormUrlEncoded
    Call<Salaryslipmodel> getsalary(@Field("QryType") String qrytype,
                                    @Field("EmpID") int Userid,
                                    @Field("Month") String Month,
                                    @Field("Year") String Year,
                                    @Field("Emp_Code") String EmpCode);


    /**
     * Form post of three Strings (Unitid, ShiftId and the attendance date under "Date") with no
     * QryType, parsed into Showattendmodel.
     */
    @POST("Showattendance")
    @FormUrlEncoded
    Call<Showattendmodel> getattendance(@Field("Unitid") String Unitid,
                                        @Field("ShiftId") String ShiftId,
                                        @Field("Date") String attendancedate);

    /**
     * Multipart post to Insert_Attendance with coordinates and one image. insertattendanceout uses
     * the same path without Latitude and Longitude, so the QryType value and the parts present are
     * what distinguish the two.
     */
    @POST("Insert_Attendance")
    @Multipart
    Call<Receiptmodel> insertattendancein(@Part("QryType") RequestBody qrytype,
                                          @Part("Userid") RequestBody Userid,
                                          @Part("Latitude") RequestBody Latitude,
                                          @Part("Longitude") RequestBody Longitude,
                                          @Part MultipartBody.Part img1);

    /**
     * Same Insert_Attendance path as insertattendancein, sending only QryType, Userid and an
     * image, with no location parts.
     */
    @POST("Insert_Attendance")
    @Multipart
    Call<Receiptmodel> insertattendanceout(@Part("QryType") RequestBody qrytype,
                                           @Part("Userid") RequestBody Userid,
                                           @Part MultipartBody.Part img1);

    /**
     * Userid is an int, and DateFrom and DateTo are caller-formatted strings; the interface does
     * not check that DateFrom precedes DateTo.
     */
    @POST("Showselfattendance")
    @FormUrlEncoded
    Call<Showattendmodel> getselfattendance
            (@Field("Userid") int Userid,
             @Field("DateFrom") String DateFrom,
             @Field("DateTo") String DateTo);

    /**
     * Delivery report for a Dated string and an int Userid, parsed into Delieverymodel.
     */
    @POST("reportDelievery")
    @FormUrlEncoded
    Call<Delieverymodel> getDelieveryrpt(@Field("QryType") String qrytype,
                                         @Field("Dated") String dated,
                                         @Field("Userid") int Userid);

    /**
     * GetEmployee looked up by EmpCode. getreliever uses the same path keyed by FirstName, and
     * both return Employeemodel.
     */
    @POST("GetEmployee")
    @FormUrlEncoded
    Call<Employeemodel> getemployee
            (@Field("QryType") String qrytype,
             @Field("EmpCode") String EmpCode);

    /**
     * Same GetEmployee path as getemployee, but it sends FirstName in place of EmpCode.
     */
    @POST("GetEmployee")
    @FormUrlEncoded
    Call<Employeemodel> getreliever
            (@Field("QryType") String qrytype,
             @Field("FirstName") String FirstName);

    /**
     * Multipart complaint with five text parts and one image. It returns Employeemodel, the shared
     * reply type of the other multipart report inserts below.
     */
    @POST("InsertComplaint")
    @Multipart
    Call<Employeemodel> insertcomplaint(@Part("QryType") RequestBody qrytype,
                                        @Part("Requesttype") RequestBody Requesttype,
                                        @Part("Description") RequestBody Description,
                                        @Part("UserId") RequestBody userId,
                                        @Part("UnitId") RequestBody UnitId,
                                        @Part("UserType") RequestBody UserType,
                                        @Part MultipartBody.Part img1);

    /**
     * Field report upload. The counts Total, Present and Absent travel as text parts, so the
     * caller converts numbers first, e.g. a RequestBody holding "12". The interface does not check
     * that Present plus Absent equals Total.
     */
    @POST("Insert_FieldReport")
    @Multipart
    Call<Employeemodel> insertfield(@Part("QryType") RequestBody qrytype,
                                    @Part("client_id") RequestBody client_id,
                                    @Part("unitID") RequestBody unitID,
                                    @Part("unitName") RequestBody unitName,
                                    @Part("ContactPerson") RequestBody ContactPerson,
                                    @Part("MobileNumber") RequestBody MobileNumber,
                                    @Part("Total") RequestBody Total,
                                    @Part("Present") RequestBody Present,
                                    @Part("Absent") RequestBody Absent,
                                    @Part("Remark") RequestBody Remark,
                                    @Part("BeltNo") RequestBody BeltNo,
                                    @Part("EmpId") RequestBody EmpId,
                                    @Part("FirstName") RequestBody FirstName,
                                    @Part("LastName") RequestBody LastName,
                                    @Part("CompanyId") RequestBody CompanyId,
                                    @Part("Latitude") RequestBody Latitude,
                                    @Part("Longitude") RequestBody Longitude,
                                    @Part MultipartBody.Part img1);

    /**
     * Incident upload with IncidentDate and IncidentTime as separate text parts. The image part is
     * last, and its form-data name comes from the Part itself.
     */
    @POST("Insert_IncidentReport")
    @Multipart
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody qrytype,
                                       @Part("client_id") RequestBody client_id,
                                       @Part("unitID") RequestBody unitID,
                                       @Part("IncidentDate") RequestBody IncidentDate,
                                       @Part("IncidentTime") RequestBody IncidentTime,
                                       @Part("IncidentType") RequestBody IncidentType,
                                       @Part("ReportedBy") RequestBody ReportedBy,
                                       @Part("Remark") RequestBody Remark,
                                       @Part("EmpCode") RequestBody EmpCode,
                                       @Part("FirstName") RequestBody FirstName,
                                       @Part("LastName") RequestBody LastName,
                                       @Part("CompanyId") RequestBody CompanyId,
                                       @Part("EmpId") RequestBody EmpId,
                                       @Part("BeltNo") RequestBody BeltNo,
                                       @Part("Latitude") RequestBody Latitude,
                                       @Part("Longitude") RequestBody Longitude,
                                       @Part MultipartBody.Part img1);

    /**
     * Approveattendance takes the same three fields as attendforapproval and returns the same
     * Attendanceforapprovmodel. Only the path differs between the read and the approval request.
     */
    @POST("Approveattendance")
    @FormUrlEncoded
    Call<Attendanceforapprovmodel> approve(@Field("Unitid") String Unitid,
                                           @Field("Month") String Month,
                                           @Field("Year") String Year);

    /**
     * Reads a unit's attendance for a Month and Year given as Strings, ahead of or alongside
     * approve.
     */
    @POST("Getattendanceforapproval")
    @FormUrlEncoded
    Call<Attendanceforapprovmodel> attendforapproval(@Field("Unitid") String Unitid,
                                                     @Field("Month") String Month,
                                                     @Field("Year") String Year);

    /**
     * ID and UserType are primitive ints, so both are always sent, with QryType selecting the
     * status change.
     */
    @POST("UpdateComplaintStatus")
    @FormUrlEncoded
    Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String qrytype,
                                               @Field("ID") int ID,
                                               @Field("UserType") int UserType);

    /**
     * Third method on Insert_Recruitment, with a field set unlike addrecruits and getrecruitdata.
     * Fields are written in parameter order, so QryType comes last in the body. Maritalstatus,
     * stateid, CityID, QualificationID, UserId and EmpID are ints and always present.
     */
    @POST("Insert_Recruitment")
    @FormUrlEncoded
    Call<Addrecruitmodel> updaterecruits(@Field("FirstName") String FirstName,
                                         @Field("Gender") String Gender,
                                         @Field("DOB") String DOB,
                                         @Field("FatherName") String FatherName,
                                         @Field("FatherDob") String FatherDob,
                                         @Field("mothername") String mothername,
                                         @Field("MotherDob") String MotherDob,
                                         @Field("Maritalstatus") int Maritalstatus,
                                         @Field("Wifename") String Wifename,
                                         @Field("WifeDob") String WifeDob,
                                         @Field("Paddress1") String Paddress1,
                                         @Field("Praddress1") String Praddress1,
                                         @Field("Mobile2") String Mobile2,
                                         @Field("Mobile1") String Mobile1,
                                         @Field("emailId1") String emailId1,
                                         @Field("stateid") int stateid,
                                         @Field("CityID") int CityID,
                                         @Field("QualificationID") int QualificationID,
                                         @Field("UserId") int UserId,
                                         @Field("EmpID") int EmpID,
                                         @Field("QryType") String qryType);

    /**
     * The six image parts sit between the text parts and Latitude and Longitude. Each image Part
     * carries its own name, so its position only sets its place in the body; the name given to
     * createFormData decides which field it fills.
     */
    @POST("Insert_Newsale")
    @Multipart
    Call<Receiptmodel> insertnewsale(@Part("QryType") RequestBody qrytype,
                                     @Part("Userid") RequestBody Userid,
                                     @Part("partyname") RequestBody partyname,
                                     @Part("Address") RequestBody Address,
                                     @Part("MobileNo") RequestBody MobileNo,
                                     @Part("Aadharno") RequestBody Aadharno,
                                     @Part("Panno") RequestBody Panno,
                                     @Part("Drivingl") RequestBody Drivingl,
                                     @Part("Voterid") RequestBody Voterid,
                                     @Part("Amountreq") RequestBody Amountreq,
                                     @Part("LoanRequired") RequestBody LoanRequired,
                                     @Part("GRName") RequestBody GRName,
                                     @Part("GRMobile") RequestBody GRMobile,
                                     @Part("GRAddress") RequestBody GRAddress,
                                     @Part MultipartBody.Part img1,
                                     @Part MultipartBody.Part img2,
                                     @Part MultipartBody.Part img3,
                                     @Part MultipartBody.Part img4,
                                     @Part MultipartBody.Part img5,
                                     @Part MultipartBody.Part img6,
                                     @Part("Latitude") RequestBody Latitude,
                                     @Part("Longitude") RequestBody Longitude);
    /**
     * Long positional list in which many adjacent parameters share the type RequestBody. The
     * compiler cannot catch a swapped argument, e.g. RefMobile1 passed where RefName1 belongs, so
     * callers must match the order exactly.
     */
    @POST("Insert_Filoan")
    @Multipart
    Call<Receiptmodel> insertfiloan(@Part("QryType") RequestBody qrytype,
                                    @Part("Userid") RequestBody Userid,
                                    @Part("ApplicantName") RequestBody ApplicantName,
                                    @Part("FatherName") RequestBody FatherName,
                                    @Part("Address") RequestBody Address,
                                    @Part("Mobile1") RequestBody Mobile1,
                                    @Part("VehicleNo") RequestBody VehicleNo,
                                    @Part MultipartBody.Part img1,
                                    @Part MultipartBody.Part img2,
                                    @Part MultipartBody.Part img3,
                                    @Part MultipartBody.Part img4,
                                    @Part MultipartBody.Part img5,
                                    @Part MultipartBody.Part img6,
                                    @Part("Remark") RequestBody Remark,
                                    @Part("Latitude") RequestBody Latitude,
                                    @Part("Longitude") RequestBody Longitude,
                                    @Part("OfficeAddress") RequestBody OfficeAddress,
                                    @Part("CompanyName") RequestBody CompanyName,
                                    @Part("Recommendation") RequestBody Recommendation,
                                    @Part("Designation") RequestBody Designation,
                                    @Part("MonthlySalary") RequestBody MonthlySalary,
                                    @Part("FileNo") RequestBody FileNo,
                                    @Part("LoanType") RequestBody LoanType,
                                    @Part("Mobile2") RequestBody Mobile2,
                                    @Part("Occupation") RequestBody Occupation,
                                    @Part("Income") RequestBody Income,
                                    @Part("LoanRequired") RequestBody LoanRequired,
                                    @Part("Tenure") RequestBody Tenure,
                                    @Part("ExistingLoanDetail") RequestBody ExistingLoanDetail,
                                    @Part("RefName1") RequestBody RefName1,
                                    @Part("RefAddress1") RequestBody RefAddress1,
                                    @Part("RefMobile1") RequestBody RefMobile1,
                                    @Part("RefName2") RequestBody RefName2,
                                    @Part("RefAddress2") RequestBody RefAddress2,
                                    @Part("RefMobile2") RequestBody RefMobile2,
                                    @Part("VehicleType") RequestBody VehicleType,
                                    @Part("Make") RequestBody Make,
                                    @Part("Model") RequestBody Model,
                                    @Part("ChessisNo") RequestBody ChessisNo,
                                    @Part("EngineNo") RequestBody EngineNo,
                                    @Part("MarketValue") RequestBody MarketValue,
                                    @Part("Insurance") RequestBody Insurance,
                                    @Part("PropertyType") RequestBody PropertyType,
                                    @Part("PropertyAddress") RequestBody PropertyAddress,
                                    @Part("PropertyMarketValuation") RequestBody PropertyMarketValuation,
                                    @Part("Landmark") RequestBody Landmark,
                                    @Part("PlotSize") RequestBody PlotSize
    );

    /**
     * Also posts to Insert_Recruitment, but with only QryType and EmpID, bound from a parameter
     * named Userid. The reply is read as Addrecruitmodel, the same type the recruitment inserts
     * return.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata
            (@Field("QryType") String qrytype,
             @Field("EmpID") int Userid);

    /**
     * Multipart customer file with one image placed between Remark and Latitude. Ids such as
     * BankID, Modelid, Dealerid and Makeid are text parts, so the caller wraps their numbers in
     * RequestBody, e.g. "3". The fields prefixed N form a separate nominee group.
     */
    @POST("Insert_Customerlogin")
    @Multipart
    Call<Loginmodel> insertcustomerlogin(@Part("QryType") RequestBody qrytype,
                                         @Part("Userid") RequestBody Userid,
                                         @Part("Saleid") RequestBody Saleid,
                                         @Part("CustomerName") RequestBody CustomerName,
                                         @Part("FatherName") RequestBody FatherName,
                                         @Part("SpouseName") RequestBody SpouseName,
                                         @Part("Gender") RequestBody Gender,
                                         @Part("MobileNo") RequestBody MobileNo,
                                         @Part("DOB") RequestBody DOB,
                                         @Part("Address") RequestBody Address,
                                         @Part("LoanAmount") RequestBody LoanAmount,
                                         @Part("DownPayment") RequestBody DownPayment,
                                         @Part("FinanceDate") RequestBody FinanceDate,
                                         @Part("EmiAmount") RequestBody EmiAmount,
                                         @Part("EMIDate") RequestBody EMIDate,
                                         @Part("EmiInstallmentNo") RequestBody EmiInstallmentNo,
                                         @Part("RateOfInt") RequestBody RateOfInt,
                                         @Part("EMIStartDate") RequestBody EMIStartDate,
                                         @Part("EMIEndDate") RequestBody EMIEndDate,
                                         @Part("AadharCardNo") RequestBody AadharCardNo,
                                         @Part("PanCardNo") RequestBody PanCardNo,
                                         @Part("Voterid") RequestBody Voterid,
                                         @Part("DrivingLicNo") RequestBody DrivingLicNo,
                                         @Part("Nname") RequestBody Nname,
                                         @Part("NAadharCardNo") RequestBody NAadharCardNo,
                                         @Part("NDob") RequestBody NDob,
                                         @Part("Nrelation") RequestBody Nrelation,
                                         @Part("BankID") RequestBody BankID,
                                         @Part("ifsc") RequestBody ifsc,
                                         @Part("BankBranch") RequestBody BankBranch,
                                         @Part("AccountNo") RequestBody AccountNo,
                                         @Part("PaymentMode") RequestBody PaymentMode,
                                         @Part("DealerName") RequestBody DealerName,
                                         @Part("Model") RequestBody Model,
                                         @Part("ChessisNo") RequestBody ChessisNo,
                                         @Part("EngineNo") RequestBody EngineNo,
                                         @Part("CheaqueDetail") RequestBody CheaqueDetail,
                                         @Part("Remark") RequestBody Remark,
                                         @Part MultipartBody.Part img1, @Part("Latitude") RequestBody Latitude,
                                         @Part("Longitude") RequestBody Longitude,
                                         @Part("isPhysicalFile") RequestBody isPhysicalFile,
                                         @Part("BankName") RequestBody BankName,
                                         @Part("Modelid") RequestBody Modelid,
                                         @Part("Dealerid") RequestBody Dealerid,  @Part("Makeid") RequestBody Makeid);


    /**
     * Turnout checklist upload in which each item (clear_uniform, good_turnout and so on), plus
     * reward and fine, is a text part. UserId follows the image, so it is written last in the
     * body.
     */
    @POST("Insert_Turnout")
    @Multipart
    Call<Employeemodel> insertturnout(@Part("QryType") RequestBody qrytype,
                                      @Part("emp_id") RequestBody emp_id,
                                      @Part("EmpCode") RequestBody EmpCode,
                                      @Part("clear_uniform") RequestBody clear_uniform,
                                      @Part("good_turnout") RequestBody good_turnout,
                                      @Part("good_alertness") RequestBody good_alertness,
                                      @Part("id_card") RequestBody id_card,
                                      @Part("duty_performance") RequestBody duty_performance,
                                      @Part("reward") RequestBody reward,
                                      @Part("fine") RequestBody fine,
                                      @Part("CompanyId") RequestBody CompanyId,
                                      @Part("client_id") RequestBody client_id,
                                      @Part("unitID") RequestBody unitID,
                                      @Part("empName") RequestBody empName,
                                      @Part("unitName") RequestBody unitName,
                                      @Part("Latitude") RequestBody Latitude,
                                      @Part("Longitude") RequestBody Longitude,
                                      @Part MultipartBody.Part img1,
                                      @Part("UserId") RequestBody UserId);

    /**
     * Smallest multipart request here: QryType, client_id and Description as text parts plus one
     * image, parsed into Employeemodel.
     */
    @POST("InsertSuggestion")
    @Multipart
    Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody qrytype,
                                      @Part("client_id") RequestBody client_id,
                                      @Part("Description") RequestBody Description,
                                      @Part MultipartBody.Part img1);
}
