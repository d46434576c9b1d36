/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for the 52
 * layouts listed here, and answers the data binding library's lookups of layout tags and
 * binding-variable names. A layout resource id is first turned into a local id from 1 to 52
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires the root view to carry a tag and
 * hands off to one of two switch methods, which compare that tag with the single string expected
 * for the layout before constructing its binding. All three tables are static and filled in static
 * initializers, so every instance shares them. Adding a layout means keeping a constant, a lookup
 * entry, a dispatch case, a switch case and a tag-map entry in step.
 */
package com.calvanex.vinayak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.databinding.AddrecbindImpl;
import com.calvanex.vinayak.databinding.AddrelbindImpl;
import com.calvanex.vinayak.databinding.AddrevbindImpl;
import com.calvanex.vinayak.databinding.AgreementdetailbindImpl;
import com.calvanex.vinayak.databinding.AgreementsearchbindImpl;
import com.calvanex.vinayak.databinding.ApprovebindImpl;
import com.calvanex.vinayak.databinding.AssignbindImpl;
import com.calvanex.vinayak.databinding.AssignedfiloginbindImpl;
import com.calvanex.vinayak.databinding.AttendancepunchbindImpl;
import com.calvanex.vinayak.databinding.CallbindImpl;
import com.calvanex.vinayak.databinding.ChangepassbindImpl;
import com.calvanex.vinayak.databinding.ClientmainbindImpl;
import com.calvanex.vinayak.databinding.CustomerloginbindImpl;
import com.calvanex.vinayak.databinding.DashboardbindImpl;
import com.calvanex.vinayak.databinding.DelieveryentrybindImpl;
import com.calvanex.vinayak.databinding.DelievryrptbindImpl;
import com.calvanex.vinayak.databinding.DocdetailbindImpl;
import com.calvanex.vinayak.databinding.DocumentuploadbindImpl;
import com.calvanex.vinayak.databinding.DutybindImpl;
import com.calvanex.vinayak.databinding.EmicalbindImpl;
import com.calvanex.vinayak.databinding.EmployeebindImpl;
import com.calvanex.vinayak.databinding.EmployeemainbindImpl;
import com.calvanex.vinayak.databinding.EnterotpbindImpl;
import com.calvanex.vinayak.databinding.FamilybindImpl;
import com.calvanex.vinayak.databinding.FieldreportbindImpl;
import com.calvanex.vinayak.databinding.FileloginbindImpl;
import com.calvanex.vinayak.databinding.FileloginrptbindImpl;
import com.calvanex.vinayak.databinding.FileloginthreebindImpl;
import com.calvanex.vinayak.databinding.FilelogintwobindImpl;
import com.calvanex.vinayak.databinding.FiloanbindImpl;
import com.calvanex.vinayak.databinding.ForgotpassbindImpl;
import com.calvanex.vinayak.databinding.IncidentfragbindImpl;
import com.calvanex.vinayak.databinding.LoginbindImpl;
import com.calvanex.vinayak.databinding.MainbindImpl;
import com.calvanex.vinayak.databinding.MycompbindImpl;
import com.calvanex.vinayak.databinding.MyreceiptbindImpl;
import com.calvanex.vinayak.databinding.MyunitbindImpl;
import com.calvanex.vinayak.databinding.NewsalebindImpl;
import com.calvanex.vinayak.databinding.ProfilebindImpl;
import com.calvanex.vinayak.databinding.ReceiptentrybindImpl;
import com.calvanex.vinayak.databinding.ReportsbindImpl;
import com.calvanex.vinayak.databinding.RequestbindImpl;
import com.calvanex.vinayak.databinding.SalaryslipbindImpl;
import com.calvanex.vinayak.databinding.SalerptbindImpl;
import com.calvanex.vinayak.databinding.SearchpartybindImpl;
import com.calvanex.vinayak.databinding.SelfattendbindImpl;
import com.calvanex.vinayak.databinding.ShowattendbindImpl;
import com.calvanex.vinayak.databinding.ShowbillbindImpl;
import com.calvanex.vinayak.databinding.SuggestionbindImpl;
import com.calvanex.vinayak.databinding.TodayvisbindImpl;
import com.calvanex.vinayak.databinding.TurnoutbindImpl;
import com.calvanex.vinayak.databinding.VisitbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The overrides below are the entry points,
 * and the private methods and nested classes serve only them. It holds no instance fields, so
 * every instance answers each call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for local ids 1 through 50. internalId must already be a local id taken
   * from INTERNAL_LAYOUT_ID_LOOKUP, not a layout resource id. Each case accepts exactly one tag
   * string. Any other tag gets an IllegalArgumentException naming the layout and the tag received,
   * so a view inflated from another layout is never paired with this class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern: match the tag literal, construct its binding class,
      // otherwise throw. The literal must equal the key stored for the same layout in
      // InnerLayoutIdLookup, or getLayoutId and this check would disagree about which layout a tag
      // names.
      case LAYOUT_ACTIVITYADDRECRUTACT: {
        // The literal is the receiver of equals, so a null or non-String tag makes the test false
        // and reaches the throw rather than a NullPointerException. getDataBinder rejects null
        // tags before it calls in.
        if ("layout/activity_addrecrut_act_0".equals(tag)) {
          return new AddrecbindImpl(bindingComponent, view);
        }
        // Example: a view tagged layout/activity_main_0 that is routed here under local id 1 gets
        // the message The tag for activity_addrecrut_act is invalid. Received:
        // layout/activity_main_0.
        throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
      }
      // Local id 2 builds AddrevbindImpl, while local id 14 (fragment_addreliever_frag) builds
      // AddrelbindImpl. The two reliever layouts have separate binding classes, and the
      // constructors must not be swapped between these cases.
      case LAYOUT_ACTIVITYADDRELIEVERACT: {
        if ("layout/activity_addreliever_act_0".equals(tag)) {
          return new AddrevbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSACT: {
        if ("layout/activity_changepass_act_0".equals(tag)) {
          return new ChangepassbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: " + tag);
      }
      // Local ids 4 and 5 are two separate document layouts, with DocdetailbindImpl and
      // DocumentuploadbindImpl respectively.
      case LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
        if ("layout/activity_documentdetails_act_0".equals(tag)) {
          return new DocdetailbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
        if ("layout/activity_documentupload_act_0".equals(tag)) {
          return new DocumentuploadbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYENTEROTPACT: {
        if ("layout/activity_enterotp_act_0".equals(tag)) {
          return new EnterotpbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: " + tag);
      }
      // FamilybindImpl is tied to activity_familydetail_act. Because the class and layout names
      // differ, this case is where the pairing is recorded in this mapper.
      case LAYOUT_ACTIVITYFAMILYDETAILACT: {
        if ("layout/activity_familydetail_act_0".equals(tag)) {
          return new FamilybindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPASSACT: {
        if ("layout/activity_forgotpass_act_0".equals(tag)) {
          return new ForgotpassbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINACT: {
        if ("layout/activity_login_act_0".equals(tag)) {
          return new LoginbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
      }
      // Three layouts share the prefix activity_main. equals compares the whole string, so
      // layout/activity_main_client_0 does not satisfy this case and would throw here.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINCLIENT: {
        if ("layout/activity_main_client_0".equals(tag)) {
          return new ClientmainbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_client is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINEMPLOYEE: {
        if ("layout/activity_main_employee_0".equals(tag)) {
          return new EmployeemainbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_employee is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHPARTYACT: {
        if ("layout/activity_searchparty_act_0".equals(tag)) {
          return new SearchpartybindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchparty_act is invalid. Received: " + tag);
      }
      // Fragment layouts start at local id 14. Ids 1 to 13 above are the activity layouts.
      case LAYOUT_FRAGMENTADDRELIEVERFRAG: {
        if ("layout/fragment_addreliever_frag_0".equals(tag)) {
          return new AddrelbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAGREEMENTDETAILFRAG: {
        if ("layout/fragment_agreementdetail_frag_0".equals(tag)) {
          return new AgreementdetailbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreementdetail_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAGREEMENTSEARCHFRAG: {
        if ("layout/fragment_agreementsearch_frag_0".equals(tag)) {
          return new AgreementsearchbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreementsearch_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
        if ("layout/fragment_approveattend_frag_0".equals(tag)) {
          return new ApprovebindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: " + tag);
      }
      // AssignedfiloginbindImpl (id 18) and AssignbindImpl (id 19) are distinct classes for two
      // different assigned-item fragments.
      case LAYOUT_FRAGMENTASSIGNEDFILELOGINFRAG: {
        if ("layout/fragment_assignedfilelogin_frag_0".equals(tag)) {
          return new AssignedfiloginbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignedfilelogin_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
        if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
          return new AssignbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
        if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
          return new AttendancepunchbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: " + tag);
      }
      // CallbindImpl is the binding for the calling entry fragment, local id 21.
      case LAYOUT_FRAGMENTCALLINGENTRYFRAG: {
        if ("layout/fragment_callingentry_frag_0".equals(tag)) {
          return new CallbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_callingentry_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERLOGINFRAG: {
        if ("layout/fragment_customerlogin_frag_0".equals(tag)) {
          return new CustomerloginbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customerlogin_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDASHBOARDFRAG: {
        if ("layout/fragment_dashboard_frag_0".equals(tag)) {
          return new DashboardbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling delievery_entry with an underscore. It must match the
      // InnerLayoutIdLookup key character for character.
      case LAYOUT_FRAGMENTDELIEVERYENTRYFRAG: {
        if ("layout/fragment_delievery_entry_frag_0".equals(tag)) {
          return new DelieveryentrybindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delievery_entry_frag is invalid. Received: " + tag);
      }
      // The rpt layout uses DelievryrptbindImpl, whose spelling differs from the entry class
      // above; names are used as they stand.
      case LAYOUT_FRAGMENTDELIEVERYRPTFRAG: {
        if ("layout/fragment_delievery_rpt_frag_0".equals(tag)) {
          return new DelievryrptbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delievery_rpt_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDUTYLISTFRAG: {
        if ("layout/fragment_dutylist_frag_0".equals(tag)) {
          return new DutybindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: " + tag);
      }
      // Local id 27 binds the EMI calculator layout to EmicalbindImpl.
      case LAYOUT_FRAGMENTEMICALCULATORFRAG: {
        if ("layout/fragment_emicalculator_frag_0".equals(tag)) {
          return new EmicalbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emicalculator_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
        if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
          return new EmployeebindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIELDREPORTFRAG: {
        if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
          return new FieldreportbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
      }
      // Local ids 30 to 33 are four file-login layouts (base, report, three, two), each with its
      // own binding class and tag.
      case LAYOUT_FRAGMENTFILELOGINFRAG: {
        if ("layout/fragment_filelogin_frag_0".equals(tag)) {
          return new FileloginbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filelogin_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILELOGINREPORTFRAG: {
        if ("layout/fragment_fileloginreport_frag_0".equals(tag)) {
          return new FileloginrptbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fileloginreport_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILELOGINTHREEFRAG: {
        if ("layout/fragment_fileloginthree_frag_0".equals(tag)) {
          return new FileloginthreebindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fileloginthree_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILELOGINTWOFRAG: {
        if ("layout/fragment_filelogintwo_frag_0".equals(tag)) {
          return new FilelogintwobindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filelogintwo_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILOANFRAG: {
        if ("layout/fragment_filoan_frag_0".equals(tag)) {
          return new FiloanbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filoan_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINCIDENTFRAG: {
        if ("layout/fragment_incident_frag_0".equals(tag)) {
          return new IncidentfragbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
      }
      // Local ids 36 to 38 cover the my-complaints, my-receipts and my-units fragments, bound to
      // MycompbindImpl, MyreceiptbindImpl and MyunitbindImpl.
      case LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
        if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
          return new MycompbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRECEIPTSFRAG: {
        if ("layout/fragment_myreceipts_frag_0".equals(tag)) {
          return new MyreceiptbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myreceipts_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYUNITSFRAG: {
        if ("layout/fragment_myunits_frag_0".equals(tag)) {
          return new MyunitbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSALEFRAG: {
        if ("layout/fragment_newsale_frag_0".equals(tag)) {
          return new NewsalebindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsale_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEFRAG: {
        if ("layout/fragment_profile_frag_0".equals(tag)) {
          return new ProfilebindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
      }
      // The tag keeps the spelling receiptentery. Changing it here alone would make every view of
      // this layout throw.
      case LAYOUT_FRAGMENTRECEIPTENTERYFRAG: {
        if ("layout/fragment_receiptentery_frag_0".equals(tag)) {
          return new ReceiptentrybindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiptentery_frag is invalid. Received: " + tag);
      }
      // The report detail layout is bound to ReportsbindImpl. The pairing does not follow the
      // layout name.
      case LAYOUT_FRAGMENTREPORTDETAILFRAG: {
        if ("layout/fragment_reportdetail_frag_0".equals(tag)) {
          return new ReportsbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportdetail_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTFRAG: {
        if ("layout/fragment_request_frag_0".equals(tag)) {
          return new RequestbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALARYSLIPFRAG: {
        if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
          return new SalaryslipbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALEREPORTFRAG: {
        if ("layout/fragment_salereport_frag_0".equals(tag)) {
          return new SalerptbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salereport_frag is invalid. Received: " + tag);
      }
      // showattendance (46) and showselfattend (48) are different layouts with ShowattendbindImpl
      // and SelfattendbindImpl. Their tags differ only in the middle word.
      case LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
        if ("layout/fragment_showattendance_frag_0".equals(tag)) {
          return new ShowattendbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOWBILLFRAG: {
        if ("layout/fragment_showbill_frag_0".equals(tag)) {
          return new ShowbillbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
        if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
          return new SelfattendbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUGGESTIONFRAG: {
        if ("layout/fragment_suggestion_frag_0".equals(tag)) {
          return new SuggestionbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
      }
      // Local id 50 is the last case this method handles. getDataBinder sends 51 and above to
      // internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTTODAYVISITSFRAG: {
        if ("layout/fragment_todayvisits_frag_0".equals(tag)) {
          return new TodayvisbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todayvisits_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder forwards only ids 1 to 50 here, so
    // this does not occur on that path.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local ids 51 and 52 only. A new layout with a
   * higher id would need its case here and a matching entry in the dispatch switch of
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a tag of layout/fragment_turnout_frag_0 builds TurnoutbindImpl. Any other tag
      // throws with the layout name fragment_turnout_frag.
      case LAYOUT_FRAGMENTTURNOUTFRAG: {
        if ("layout/fragment_turnout_frag_0".equals(tag)) {
          return new TurnoutbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: " + tag);
      }
      // Local id 52, the highest in use, is handled by the last case in this mapper.
      case LAYOUT_FRAGMENTVISITENTRYFRAG: {
        if ("layout/fragment_visitentry_frag_0".equals(tag)) {
          return new VisitbindImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitentry_frag is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which calls this method only with 51 or 52.
    return null;
  }

  /**
   * Local ids run without gaps from 1 to 52. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 1;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 5;

  private static final int LAYOUT_ACTIVITYENTEROTPACT = 6;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 8;

  private static final int LAYOUT_ACTIVITYLOGINACT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINCLIENT = 11;

  private static final int LAYOUT_ACTIVITYMAINEMPLOYEE = 12;

  /**
   * 13 is the last activity layout. The split into activity and fragment ranges has no effect on
   * lookup, since the switches match by value.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPARTYACT = 13;

  private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 14;

  private static final int LAYOUT_FRAGMENTAGREEMENTDETAILFRAG = 15;

  private static final int LAYOUT_FRAGMENTAGREEMENTSEARCHFRAG = 16;

  private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 17;

  private static final int LAYOUT_FRAGMENTASSIGNEDFILELOGINFRAG = 18;

  private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 19;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 20;

  private static final int LAYOUT_FRAGMENTCALLINGENTRYFRAG = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMERLOGINFRAG = 22;

  private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 23;

  private static final int LAYOUT_FRAGMENTDELIEVERYENTRYFRAG = 24;

  private static final int LAYOUT_FRAGMENTDELIEVERYRPTFRAG = 25;

  private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 26;

  private static final int LAYOUT_FRAGMENTEMICALCULATORFRAG = 27;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 28;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 29;

  private static final int LAYOUT_FRAGMENTFILELOGINFRAG = 30;

  private static final int LAYOUT_FRAGMENTFILELOGINREPORTFRAG = 31;

  private static final int LAYOUT_FRAGMENTFILELOGINTHREEFRAG = 32;

  private static final int LAYOUT_FRAGMENTFILELOGINTWOFRAG = 33;

  private static final int LAYOUT_FRAGMENTFILOANFRAG = 34;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 35;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 36;

  private static final int LAYOUT_FRAGMENTMYRECEIPTSFRAG = 37;

  private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 38;

  private static final int LAYOUT_FRAGMENTNEWSALEFRAG = 39;

  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 40;

  private static final int LAYOUT_FRAGMENTRECEIPTENTERYFRAG = 41;

  private static final int LAYOUT_FRAGMENTREPORTDETAILFRAG = 42;

  private static final int LAYOUT_FRAGMENTREQUESTFRAG = 43;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 44;

  private static final int LAYOUT_FRAGMENTSALEREPORTFRAG = 45;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 46;

  private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 47;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 48;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 49;

  /**
   * 50 is the upper bound of the range dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTODAYVISITSFRAG = 50;

  private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 51;

  /**
   * 52 equals the number of layouts and the initial capacity given to both lookup tables. A new
   * layout would take 53.
   */
  private static final int LAYOUT_FRAGMENTVISITENTRYFRAG = 52;

  /**
   * Keyed by R.layout resource id, with the local id as the value. It is declared above the static
   * block, and Java runs static initializers in text order, so the array exists before the puts
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a layout resource with its local id. A layout missing here makes
    // getDataBinder return null for it even though a switch case exists. A repeated resource key
    // would keep only the last local id put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    // activity_main, activity_main_client and activity_main_employee are separate resources, with
    // local ids 10, 11 and 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_client, LAYOUT_ACTIVITYMAINCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_employee, LAYOUT_ACTIVITYMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchparty_act, LAYOUT_ACTIVITYSEARCHPARTYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreementdetail_frag, LAYOUT_FRAGMENTAGREEMENTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreementsearch_frag, LAYOUT_FRAGMENTAGREEMENTSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignedfilelogin_frag, LAYOUT_FRAGMENTASSIGNEDFILELOGINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callingentry_frag, LAYOUT_FRAGMENTCALLINGENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customerlogin_frag, LAYOUT_FRAGMENTCUSTOMERLOGINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
    // The two delievery layouts map to 24 and 25, matching the cases that build
    // DelieveryentrybindImpl and DelievryrptbindImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delievery_entry_frag, LAYOUT_FRAGMENTDELIEVERYENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delievery_rpt_frag, LAYOUT_FRAGMENTDELIEVERYRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emicalculator_frag, LAYOUT_FRAGMENTEMICALCULATORFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filelogin_frag, LAYOUT_FRAGMENTFILELOGINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fileloginreport_frag, LAYOUT_FRAGMENTFILELOGINREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fileloginthree_frag, LAYOUT_FRAGMENTFILELOGINTHREEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filelogintwo_frag, LAYOUT_FRAGMENTFILELOGINTWOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filoan_frag, LAYOUT_FRAGMENTFILOANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myreceipts_frag, LAYOUT_FRAGMENTMYRECEIPTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsale_frag, LAYOUT_FRAGMENTNEWSALEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiptentery_frag, LAYOUT_FRAGMENTRECEIPTENTERYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportdetail_frag, LAYOUT_FRAGMENTREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salereport_frag, LAYOUT_FRAGMENTSALEREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todayvisits_frag, LAYOUT_FRAGMENTTODAYVISITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
    // Last of 52 puts, filling the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitentry_frag, LAYOUT_FRAGMENTVISITENTRYFRAG);
  }

  /**
   * Entry point for a layout with a single root view. It converts layoutId to a local id, requires
   * the root's tag, and dispatches by local id. It returns null when layoutId is not one of the 52
   * layouts. It throws RuntimeException when a known layout's root has no tag, and the switch
   * methods throw IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_visitentry_frag gives 52. A resource id never put in the static
    // block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the membership check, which is why local ids begin at 1.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must be the layout/..._0 string the switch methods
      // compare against.
      final Object tag = view.getTag();
      // The tag is checked once here, so neither switch method receives null from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 fall through to the first switch method and 51 to 52 to the second. A new
      // constant must be listed in one of these groups and handled in the matching method, or the
      // call returns null without an error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECRUTACT:
        case  LAYOUT_ACTIVITYADDRELIEVERACT:
        case  LAYOUT_ACTIVITYCHANGEPASSACT:
        case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT:
        case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT:
        case  LAYOUT_ACTIVITYENTEROTPACT:
        case  LAYOUT_ACTIVITYFAMILYDETAILACT:
        case  LAYOUT_ACTIVITYFORGOTPASSACT:
        case  LAYOUT_ACTIVITYLOGINACT:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMAINCLIENT:
        case  LAYOUT_ACTIVITYMAINEMPLOYEE:
        case  LAYOUT_ACTIVITYSEARCHPARTYACT:
        case  LAYOUT_FRAGMENTADDRELIEVERFRAG:
        case  LAYOUT_FRAGMENTAGREEMENTDETAILFRAG:
        case  LAYOUT_FRAGMENTAGREEMENTSEARCHFRAG:
        case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG:
        case  LAYOUT_FRAGMENTASSIGNEDFILELOGINFRAG:
        case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG:
        case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG:
        case  LAYOUT_FRAGMENTCALLINGENTRYFRAG:
        case  LAYOUT_FRAGMENTCUSTOMERLOGINFRAG:
        case  LAYOUT_FRAGMENTDASHBOARDFRAG:
        case  LAYOUT_FRAGMENTDELIEVERYENTRYFRAG:
        case  LAYOUT_FRAGMENTDELIEVERYRPTFRAG:
        case  LAYOUT_FRAGMENTDUTYLISTFRAG:
        case  LAYOUT_FRAGMENTEMICALCULATORFRAG:
        case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG:
        case  LAYOUT_FRAGMENTFIELDREPORTFRAG:
        case  LAYOUT_FRAGMENTFILELOGINFRAG:
        case  LAYOUT_FRAGMENTFILELOGINREPORTFRAG:
        case  LAYOUT_FRAGMENTFILELOGINTHREEFRAG:
        case  LAYOUT_FRAGMENTFILELOGINTWOFRAG:
        case  LAYOUT_FRAGMENTFILOANFRAG:
        case  LAYOUT_FRAGMENTINCIDENTFRAG:
        case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG:
        case  LAYOUT_FRAGMENTMYRECEIPTSFRAG:
        case  LAYOUT_FRAGMENTMYUNITSFRAG:
        case  LAYOUT_FRAGMENTNEWSALEFRAG:
        case  LAYOUT_FRAGMENTPROFILEFRAG:
        case  LAYOUT_FRAGMENTRECEIPTENTERYFRAG:
        case  LAYOUT_FRAGMENTREPORTDETAILFRAG:
        case  LAYOUT_FRAGMENTREQUESTFRAG:
        case  LAYOUT_FRAGMENTSALARYSLIPFRAG:
        case  LAYOUT_FRAGMENTSALEREPORTFRAG:
        case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG:
        case  LAYOUT_FRAGMENTSHOWBILLFRAG:
        case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG:
        case  LAYOUT_FRAGMENTSUGGESTIONFRAG:
        case  LAYOUT_FRAGMENTTODAYVISITSFRAG: {
          // Example: R.layout.fragment_dashboard_frag gives local id 23, which comes here. A tag
          // of layout/fragment_dashboard_frag_0 then yields DashboardbindImpl.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case  LAYOUT_FRAGMENTTURNOUTFRAG:
        case  LAYOUT_FRAGMENTVISITENTRYFRAG: {
          // Example: R.layout.fragment_turnout_frag gives 51, so this call builds TurnoutbindImpl.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local id is 0, since every id from 1 to 52 has a case above.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views, reading the tag from views[0] only. A
   * null or empty array returns null before any lookup. For a known layout it throws if that tag
   * is null. Every path that does not throw returns null, so none of the 52 layouts is built
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. 0 means the layout is unknown, and the tag is then
    // not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: views[0] must be non-null. The length check above only guarantees that index
      // 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. It returns 0
   * for a null tag or any string not in the map. Example: layout/fragment_profile_frag_0 gives
   * R.layout.fragment_profile_frag, while layout/fragment_profile_frag_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without touching InnerLayoutIdLookup, which keeps
    // that class from loading for this case.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 52-entry map is built on the first non-null call rather than when this class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is present, mapping
   * to _all. SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single new instance of the library's base adapters
   * mapper. A new list and a new mapper are created on each call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own class, so the table is built on first use by
   * convertBrIdToString rather than with the outer class. With one entry, only id 0 can be
   * resolved.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so the capacity of 1 is exactly filled.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map, the inverse of the tag literals tested in the switch methods. Each key
   * must equal the literal in the case for the same layout. It is keyed by String, unlike the
   * int-keyed INTERNAL_LAYOUT_ID_LOOKUP, and is built lazily on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys take the form layout/ plus the layout name plus _0, and values are full R.layout
      // references. A repeated key would replace the earlier value.
      sKeys.put("layout/activity_addrecrut_act_0", com.calvanex.vinayak.R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", com.calvanex.vinayak.R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_changepass_act_0", com.calvanex.vinayak.R.layout.activity_changepass_act);
      sKeys.put("layout/activity_documentdetails_act_0", com.calvanex.vinayak.R.layout.activity_documentdetails_act);
      sKeys.put("layout/activity_documentupload_act_0", com.calvanex.vinayak.R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_enterotp_act_0", com.calvanex.vinayak.R.layout.activity_enterotp_act);
      sKeys.put("layout/activity_familydetail_act_0", com.calvanex.vinayak.R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_forgotpass_act_0", com.calvanex.vinayak.R.layout.activity_forgotpass_act);
      sKeys.put("layout/activity_login_act_0", com.calvanex.vinayak.R.layout.activity_login_act);
      // The three main layouts have distinct full keys, so getLayoutId tells them apart exactly.
      sKeys.put("layout/activity_main_0", com.calvanex.vinayak.R.layout.activity_main);
      sKeys.put("layout/activity_main_client_0", com.calvanex.vinayak.R.layout.activity_main_client);
      sKeys.put("layout/activity_main_employee_0", com.calvanex.vinayak.R.layout.activity_main_employee);
      sKeys.put("layout/activity_searchparty_act_0", com.calvanex.vinayak.R.layout.activity_searchparty_act);
      sKeys.put("layout/fragment_addreliever_frag_0", com.calvanex.vinayak.R.layout.fragment_addreliever_frag);
      sKeys.put("layout/fragment_agreementdetail_frag_0", com.calvanex.vinayak.R.layout.fragment_agreementdetail_frag);
      sKeys.put("layout/fragment_agreementsearch_frag_0", com.calvanex.vinayak.R.layout.fragment_agreementsearch_frag);
      sKeys.put("layout/fragment_approveattend_frag_0", com.calvanex.vinayak.R.layout.fragment_approveattend_frag);
      sKeys.put("layout/fragment_assignedfilelogin_frag_0", com.calvanex.vinayak.R.layout.fragment_assignedfilelogin_frag);
      sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", com.calvanex.vinayak.R.layout.fragment_assignedunitcomplaints_frag);
      sKeys.put("layout/fragment_attendancepunch_frag_0", com.calvanex.vinayak.R.layout.fragment_attendancepunch_frag);
      sKeys.put("layout/fragment_callingentry_frag_0", com.calvanex.vinayak.R.layout.fragment_callingentry_frag);
      sKeys.put("layout/fragment_customerlogin_frag_0", com.calvanex.vinayak.R.layout.fragment_customerlogin_frag);
      sKeys.put("layout/fragment_dashboard_frag_0", com.calvanex.vinayak.R.layout.fragment_dashboard_frag);
      // The delievery keys must keep the same spelling as the tag literals in the switch cases and
      // the resource names they map to.
      sKeys.put("layout/fragment_delievery_entry_frag_0", com.calvanex.vinayak.R.layout.fragment_delievery_entry_frag);
      sKeys.put("layout/fragment_delievery_rpt_frag_0", com.calvanex.vinayak.R.layout.fragment_delievery_rpt_frag);
      sKeys.put("layout/fragment_dutylist_frag_0", com.calvanex.vinayak.R.layout.fragment_dutylist_frag);
      sKeys.put("layout/fragment_emicalculator_frag_0", com.calvanex.vinayak.R.layout.fragment_emicalculator_frag);
      sKeys.put("layout/fragment_employeedetails_frag_0", com.calvanex.vinayak.R.layout.fragment_employeedetails_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", com.calvanex.vinayak.R.layout.fragment_fieldreport_frag);
      sKeys.put("layout/fragment_filelogin_frag_0", com.calvanex.vinayak.R.layout.fragment_filelogin_frag);
      sKeys.put("layout/fragment_fileloginreport_frag_0", com.calvanex.vinayak.R.layout.fragment_fileloginreport_frag);
      sKeys.put("layout/fragment_fileloginthree_frag_0", com.calvanex.vinayak.R.layout.fragment_fileloginthree_frag);
      sKeys.put("layout/fragment_filelogintwo_frag_0", com.calvanex.vinayak.R.layout.fragment_filelogintwo_frag);
      sKeys.put("layout/fragment_filoan_frag_0", com.calvanex.vinayak.R.layout.fragment_filoan_frag);
      sKeys.put("layout/fragment_incident_frag_0", com.calvanex.vinayak.R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_mycomplaints_frag_0", com.calvanex.vinayak.R.layout.fragment_mycomplaints_frag);
      sKeys.put("layout/fragment_myreceipts_frag_0", com.calvanex.vinayak.R.layout.fragment_myreceipts_frag);
      sKeys.put("layout/fragment_myunits_frag_0", com.calvanex.vinayak.R.layout.fragment_myunits_frag);
      sKeys.put("layout/fragment_newsale_frag_0", com.calvanex.vinayak.R.layout.fragment_newsale_frag);
      sKeys.put("layout/fragment_profile_frag_0", com.calvanex.vinayak.R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_receiptentery_frag_0", com.calvanex.vinayak.R.layout.fragment_receiptentery_frag);
      sKeys.put("layout/fragment_reportdetail_frag_0", com.calvanex.vinayak.R.layout.fragment_reportdetail_frag);
      sKeys.put("layout/fragment_request_frag_0", com.calvanex.vinayak.R.layout.fragment_request_frag);
      sKeys.put("layout/fragment_salaryslip_frag_0", com.calvanex.vinayak.R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_salereport_frag_0", com.calvanex.vinayak.R.layout.fragment_salereport_frag);
      sKeys.put("layout/fragment_showattendance_frag_0", com.calvanex.vinayak.R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showbill_frag_0", com.calvanex.vinayak.R.layout.fragment_showbill_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", com.calvanex.vinayak.R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", com.calvanex.vinayak.R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_todayvisits_frag_0", com.calvanex.vinayak.R.layout.fragment_todayvisits_frag);
      sKeys.put("layout/fragment_turnout_frag_0", com.calvanex.vinayak.R.layout.fragment_turnout_frag);
      // Last of 52 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. Each layout there
      // must have a key here for getLayoutId to resolve its tag.
      sKeys.put("layout/fragment_visitentry_frag_0", com.calvanex.vinayak.R.layout.fragment_visitentry_frag);
    }
  }
}
